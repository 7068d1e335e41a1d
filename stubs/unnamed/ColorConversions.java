// Stand-in for the toolkit's Color(argb).
package unnamed;

public class ColorConversions {
    /**
     * Returns argb unchanged, where the toolkit's Color(argb) moves it into the upper 32 bits.
     */
    public static long fromArgb(long argb) {
        return argb;
    }
}
