// Stand-in for the toolkit's Color under its short name (a packed ARGB value).
package unnamed;

public class si {
    public static final long b = 0xFF000000L;
    public static final long c = 0xFF818CF8L;
    public static final long f = 0xFFFFFFFFL;
    public static final long g = 0xFFF8FAFCL;
    public final long a;
    public final long value;

    public si(long value) {
        this.a = value;
        this.value = value;
    }

    public static long b(long color, float alpha) {
        return (color & 0x00FFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }
}
