// Stand-in for the toolkit's Color.White and Color.copy(alpha).
package unnamed;

public class ColorAlpha {
    public static final long WHITE = 0xFFFFFFFFL;

    public static long withAlpha(long color, float alpha) {
        return si.b(color, alpha);
    }
}
