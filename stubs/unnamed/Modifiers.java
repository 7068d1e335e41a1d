// Stand-in for the toolkit's align, border, materialize, scroll and window-insets padding.
package unnamed;

public class Modifiers {
    public static ModifierChain align(Object modifier, Object alignment) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain border(Object modifier, float width, long color, Object shape) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain materialize(ComposerImpl composer, Object modifier) {
        return UiModifier.of(modifier);
    }

    public static ScrollSpec rememberScroll(ComposerImpl composer) {
        Object scroll = composer.rememberedValue();
        if (!(scroll instanceof ScrollSpec)) {
            scroll = new ScrollSpec();
            composer.updateRememberedValue(scroll);
        }
        return (ScrollSpec) scroll;
    }

    /**
     * The scroll state is ignored here, while Compose's verticalScroll scrolls the content with
     * it.
     */
    public static ModifierChain verticalScroll(Object modifier, Object scroll) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain windowInsetsPadding(Object modifier, Object insets) {
        return UiModifier.of(modifier);
    }
}
