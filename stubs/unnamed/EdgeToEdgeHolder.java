// Stand-in for the toolkit's packed insets (four values of 16 bits) and its updateChangedFlags.
package unnamed;

public class EdgeToEdgeHolder {
    public static long insetsOf(float left, float top, float right, float bottom) {
        return (Math.round(left) & 0xFFFFL) << 48 | (Math.round(top) & 0xFFFFL) << 32 | (Math.round(right) & 0xFFFFL) << 16
                | (Math.round(bottom) & 0xFFFFL);
    }

    /** The toolkit's updateChangedFlags: a restart passes its changed mask on. */
    public static int updateChangedFlags(int flags) {
        // Unchanged here; the toolkit rewrites static bits as same.
        return flags;
    }
}
