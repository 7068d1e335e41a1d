// Stand-in for the toolkit's border, Canvas and materialize.
package unnamed;

public class ModifierSupport {
    public static ModifierChain border(Object modifier, float width, long color, Object shape) {
        return UiModifier.of(modifier);
    }

    /**
     * onDraw is never called here, unlike Compose's Canvas.
     */
    public static void canvas(Object modifier, Object onDraw, ComposerImpl composer, int changed) {
        Ui.node(composer, "canvas", modifier);
    }

    public static ModifierChain materializeModifier(ComposerImpl composer, Object modifier) {
        return UiModifier.of(modifier);
    }
}
