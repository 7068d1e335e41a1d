// Stand-in for the toolkit's clickable and clip.
package unnamed;

/**
 * clip ignores the shape and clips nothing, unlike the toolkit's clip.
 */
public class InteractionModifiers {
    public static ModifierChain clickable(Object modifier, boolean enabled, Object label, Object onClick, int mask) {
        return Ui.clickable(modifier, enabled || Ui.isDefault(mask, 1), onClick);
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return UiModifier.of(modifier);
    }
}
