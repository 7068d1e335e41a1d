// Stand-in for the toolkit's background, padding and Color.
package unnamed;

public class ModifierUtils {
    /**
     * Colour and shape are ignored here, while Compose's background paints with them.
     */
    public static ModifierChain background(Object modifier, long color, Object shape) {
        return UiModifier.of(modifier);
    }

    public static long color(long argb) {
        return argb;
    }

    public static ModifierChain padding(Object modifier, float all) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain paddingEach(Object modifier, float start, float top, float end, float bottom) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return UiModifier.of(modifier);
    }
}
