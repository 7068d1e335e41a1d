// Stand-in for the toolkit's PagerDefaults.
package unnamed;

public class PagerDefaults {
    public static final SnapPosition snapPosition = new SnapPosition();
}
