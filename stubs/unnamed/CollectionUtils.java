// Stand-in for the toolkit's aspectRatio modifier and the Size.center of a draw scope.
package unnamed;

public class CollectionUtils {
    /** The toolkit's Size.center of a draw scope, moved in by a radius. */
    public static Offset center(DrawScope scope, float radius) {
        long size = scope.size.getPackedSize();
        return new Offset(Float.intBitsToFloat((int) (size >> 32)) / 2, Float.intBitsToFloat((int) size) / 2);
    }

    /**
     * The ratio is ignored, unlike the toolkit, which sizes the element to it.
     */
    public static ModifierChain aspectRatio(Object modifier, float ratio) {
        return UiModifier.of(modifier);
    }
}
