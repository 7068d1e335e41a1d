// Stand-in for the toolkit's Color, padding, background and LaunchedEffect.
package unnamed;

public class ColorParser {
    public static ModifierChain background(Object modifier, long color, Object shape) {
        // Returns UiModifier.of(modifier) and ignores colour and shape, so nothing is drawn here,
        // unlike the toolkit's background modifier, which paints the colour.
        return UiModifier.of(modifier);
    }

    public static long color(long argb) {
        return argb;
    }

    public static long fromArgb(long argb) {
        return argb;
    }

    public static void launchedEffect(ComposerImpl composer, Object block, Object key) {
        Effects.launched(composer, block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, ComposerImpl composer) {
        Effects.launched(composer, block, key1, key2);
    }

    public static void launchedEffectOn(ComposerImpl composer, Object block, Object key) {
        Effects.launched(composer, block, key);
    }

    public static ModifierChain padding(Object modifier, float all) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain paddingAll(Object modifier, float all) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return UiModifier.of(modifier);
    }
}
