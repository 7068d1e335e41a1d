// Stand-in for the toolkit's verticalScroll, align, border, drawBehind, composed-modifier materialize,
// rememberScrollState and Canvas under a short name.
package unnamed;

public class o4 {
    /**
     * These ignore all but the modifier, unlike Compose, whose verticalScroll, align, border and
     * drawBehind append elements.
     */
    public static ModifierChain J(Object modifier, Object scroll) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain e(Object modifier, Object alignment) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain i(Object modifier, float width, long color, Object shape) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain p(Object modifier, Object draw) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain u(ComposerImpl composer, Object modifier) {
        return UiModifier.of(modifier);
    }

    public static ScrollSpec y(ComposerImpl composer) {
        return Modifiers.rememberScroll(composer);
    }

    /** Canvas: a node that draws nothing here. */
    public static void b(Object modifier, Object onDraw, ComposerImpl composer, int changed) {
        Ui.node(composer, "canvas", modifier);
    }
}
