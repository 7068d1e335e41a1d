// Stand-in for the toolkit's background, padding and Color.
package unnamed;

public class UiKit {
    public static ModifierChain background(Object modifier, long color, Object shape) {
        return UiModifier.of(modifier);
    }

    /**
     * Returned unchanged, unlike Compose's Color(Long), which repacks the ARGB bits.
     */
    public static long colorOf(long argb) {
        return argb;
    }

    public static ModifierChain paddingAll(Object modifier, float all) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return UiModifier.of(modifier);
    }
}
