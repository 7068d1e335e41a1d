// Stand-in for the toolkit's graphicsLayer and a popup's bound modifier.
package unnamed;

/**
 * layer ignores every layer argument and only wraps the modifier, unlike the toolkit's
 * graphicsLayer.
 */
public class LayerModifiers {
    public static ModifierChain bind(ComposerImpl composer, Object modifier) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain layer(Object modifier, float alpha, float scale, long origin, Object shape, boolean clip, long ambient, long spot,
            int mask) {
        return UiModifier.of(modifier);
    }
}
