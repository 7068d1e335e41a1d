// Stand-in for the toolkit's background, padding, Color and LaunchedEffect.
package unnamed;

public class UiHelpers {
    /**
     * Colour and shape are ignored here, whereas Compose's background paints them.
     */
    public static ModifierChain background(Object modifier, long color, Object shape) {
        return UiModifier.of(modifier);
    }

    public static long color(long argb) {
        return argb;
    }

    public static void launchedEffect(ComposerImpl composer, Object block, Object key) {
        Effects.launched(composer, block, key);
    }

    public static ModifierChain padding(Object modifier, float all) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return UiModifier.of(modifier);
    }
}
