// Stand-in for the toolkit's Color values and Color.copy(alpha).
package unnamed;

public class ColorOps {
    public static final long baseColor = 0xFF0B0E17L;
    public static final long black = 0xFF000000L;
    public static final long lightColor = 0xFFF8FAFCL;
    public static final long white = 0xFFFFFFFFL;

    public static long withAlpha(long color, float alpha) {
        return si.b(color, alpha);
    }
}
