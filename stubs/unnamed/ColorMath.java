// Stand-in for the toolkit's Color channels and Color.copy(alpha).
package unnamed;

public class ColorMath {
    public static final long DARK = 0xFF000000L;
    public static final long LIGHT = 0xFFFFFFFFL;

    /**
     * Reads the low 32 bits, whereas the toolkit keeps sRGB channels higher.
     */
    public static float red(long color) {
        return ((color >> 16) & 0xFF) / 255.0F;
    }

    public static float green(long color) {
        return ((color >> 8) & 0xFF) / 255.0F;
    }

    public static float blue(long color) {
        return (color & 0xFF) / 255.0F;
    }

    public static long withAlpha(long color, float alpha) {
        return si.b(color, alpha);
    }
}
