// Stand-in for the toolkit's Measurable: a child that a layout measures (here sized from its constraints' minimums).
package unnamed;

public class Measurable {
    public Placeable measure(long constraints) {
        return new Placeable(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints));
    }

    /**
     * Intrinsics are always 0 here, unlike Compose, where the content decides them.
     */
    public int minIntrinsicWidth(Object height) {
        return 0;
    }

    public int minIntrinsicHeight(Object width) {
        return 0;
    }

    public int maxIntrinsicWidth(Object height) {
        return 0;
    }

    public int maxIntrinsicHeight(Object width) {
        return 0;
    }
}
