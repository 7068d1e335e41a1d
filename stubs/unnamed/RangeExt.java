// Stand-in for kotlin.ranges' coerceIn under another name; hands on to kotlin-stdlib.
package unnamed;

public class RangeExt {
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
