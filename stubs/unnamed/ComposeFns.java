// Stand-in for the toolkit's AnimatedVisibility, clickable, clip and tween.
package unnamed;

public class ComposeFns {
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, ComposerImpl composer, int changed) {
        // Enter, exit and label are dropped here, so nothing animates as it would in
        // AnimatedVisibility.
        Ui.visibility(composer, visible, modifier, content);
    }

    public static ModifierChain clickable(Object modifier, boolean enabled, Object label, Object onClick, int mask) {
        return Ui.clickable(modifier, enabled || Ui.isDefault(mask, 1), onClick);
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return UiModifier.of(modifier);
    }

    public static TweenSpec tween(int duration, int delay, Object easing) {
        return new TweenSpec(duration, delay);
    }
}
