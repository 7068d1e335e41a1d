// Stand-in for the toolkit's Constraints, packed as four 16-bit fields (0xFFFF is unbounded).
package unnamed;

public class Constraints {
    public static int getMinWidth(long c) {
        return field(c, 48);
    }

    public static int getMaxWidth(long c) {
        return field(c, 32);
    }

    public static int getMinHeight(long c) {
        return field(c, 16);
    }

    public static int getMaxHeight(long c) {
        return field(c, 0);
    }

    public static boolean hasFixedWidth(long c) {
        return getMinWidth(c) == getMaxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return getMinHeight(c) == getMaxHeight(c);
    }

    /**
     * Unlike the toolkit, bounds hold 16 bits; 65535 means unbounded.
     */
    static int field(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xFFFF);
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }
}
