// Stand-in for the toolkit's border, materialize and scroll.
package unnamed;

public class ComposeSupport {
    /**
     * Drops width, colour and shape here, so no border is drawn, unlike the toolkit's border
     * modifier.
     */
    public static ModifierChain border(Object modifier, float width, Object color, Object shape) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain materialize(ComposerImpl composer, Object modifier) {
        return UiModifier.of(modifier);
    }

    public static ScrollSpec rememberScroll(ComposerImpl composer) {
        return Modifiers.rememberScroll(composer);
    }

    public static ModifierChain verticalScroll(Object modifier, Object scroll) {
        return UiModifier.of(modifier);
    }
}
