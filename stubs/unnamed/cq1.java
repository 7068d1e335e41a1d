// Stand-in for the toolkit's clickable, clip and tween under a short name.
package unnamed;

public class cq1 {
    /**
     * The easing is dropped here, while Compose's tween shapes its timing with it.
     */
    public static TweenSpec a0(int duration, int delay, Object easing) {
        return new TweenSpec(duration, delay);
    }

    public static ModifierChain k(Object modifier, Object interactions, Object indication, boolean enabled, Object onClick, int mask) {
        return Ui.clickable(modifier, enabled || Ui.isDefault(mask, 3), onClick);
    }

    public static ModifierChain l(Object modifier, boolean enabled, Object label, Object onClick, int mask) {
        return Ui.clickable(modifier, enabled || Ui.isDefault(mask, 1), onClick);
    }

    public static ModifierChain m(Object modifier, Object shape) {
        return UiModifier.of(modifier);
    }
}
