// Stand-in for the toolkit's packing of two floats into one long.
package unnamed;

public class PlatformUtils {
    public static long packVector(Object x, Object y) {
        return SizeUtils.pack(((Number) x).floatValue(), ((Number) y).floatValue());
    }
}
