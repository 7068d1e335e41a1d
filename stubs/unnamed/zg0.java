// Stand-in for the toolkit's padding, background, Color, Button, AlertDialog, Animatable and rememberCoroutineScope
// under a short name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class zg0 {
    /**
     * Padding and background return the modifier unchanged; Compose's add padding or background
     * elements.
     */
    public static ModifierChain O(Object modifier, float all) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain P(Object modifier, float horizontal, float vertical) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain Q(Object modifier, float horizontal, float vertical, int mask) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain S(Object modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain t(Object modifier, long color, Object shape) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain u(long color, Object modifier) {
        return UiModifier.of(modifier);
    }

    /**
     * Returns ARGB as is; Compose's Color shifts it into the upper 32 bits.
     */
    public static long f(long argb) {
        return argb;
    }

    /** AlertDialog: its content lambdas run inside a dialog node; onDismiss is kept on it. */
    public static void a(Object onDismiss, Object confirm, Object modifier, Object title, Object text, Object shape,
            long container, long iconColor, long titleColor, long textColor, Object properties, ComposerImpl composer,
            int changed) {
        Ui.dialog(composer, onDismiss, title, text, confirm);
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, ComposerImpl composer, int changed, int mask) {
        Ui.button(composer, onClick, modifier, enabled || Ui.isDefault(mask, 2), content);
    }

    public static void m(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, ComposerImpl composer, int changed, int mask) {
        Ui.button(composer, onClick, modifier, enabled || Ui.isDefault(mask, 2), content);
    }

    public static Animatable b(float initial) {
        return new Animatable(initial);
    }

    public static CoroutineScope z(ComposerImpl composer) {
        // Builds a new scope per call; Compose remembers one, cancelled on leaving composition.
        return CoroutineScopeKt.CoroutineScope(composer.host.scope.getCoroutineContext());
    }
}
