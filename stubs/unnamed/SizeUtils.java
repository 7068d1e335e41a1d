// Stand-in for the toolkit's packed Size (width and height in one long).
package unnamed;

public class SizeUtils {
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float minSide(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    public static ModifierChain sizeIn(Object modifier, float minWidth, float minHeight) {
        // Minimum width and height are dropped here, unlike sizeIn.
        return UiModifier.of(modifier);
    }
}
