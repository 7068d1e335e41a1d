// Stand-in for the toolkit's ScrollState.
package unnamed;

public class ScrollSpec {
    public final BooleanState value = new BooleanState(0);
}
