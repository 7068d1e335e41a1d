// Stand-in for the toolkit's SelectionHandleAnchor.
package unnamed;

public class Anchor {
    public static final Anchor Middle = new Anchor();
}
