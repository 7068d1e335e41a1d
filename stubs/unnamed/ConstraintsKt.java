// Stand-in for the toolkit's Constraints helpers.
package unnamed;

public class ConstraintsKt {
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) << 48 | pack(maxWidth) << 32 | pack(minHeight) << 16 | pack(maxHeight);
    }

    /**
     * Negatives clamp to 0 and values from 65535 become unbounded here; the toolkit rejects
     * negative sizes.
     */
    static long pack(int value) {
        return value >= 0xFFFF ? 0xFFFFL : Math.max(value, 0);
    }

    public static long constrainConstraints(long c, long other) {
        return createConstraints(
                Math.max(Constraints.getMinWidth(other), Math.min(Constraints.getMinWidth(c), Constraints.getMaxWidth(other))),
                Math.max(Constraints.getMinWidth(other), Math.min(Constraints.getMaxWidth(c), Constraints.getMaxWidth(other))),
                Math.max(Constraints.getMinHeight(other), Math.min(Constraints.getMinHeight(c), Constraints.getMaxHeight(other))),
                Math.max(Constraints.getMinHeight(other), Math.min(Constraints.getMaxHeight(c), Constraints.getMaxHeight(other))));
    }

    public static int constrainWidth(int width, long c) {
        return Math.max(Constraints.getMinWidth(c), Math.min(width, Constraints.getMaxWidth(c)));
    }

    public static int constrainHeight(int height, long c) {
        return Math.max(Constraints.getMinHeight(c), Math.min(height, Constraints.getMaxHeight(c)));
    }
}
