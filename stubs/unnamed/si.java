// Stand-in for the toolkit's Color under its short name (a packed ARGB value).
package unnamed;

public class si {
    public static final long b = 0xFF000000L;
    public final long a;

    public si(long value) {
        this.a = value;
    }

    public static long b(long color, float alpha) {
        return (color & 0x00FFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }
}
