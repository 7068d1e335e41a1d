// Stand-in for kotlin.math's roundToInt; hands on to kotlin-stdlib.
package unnamed;

public class ColorParser {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
