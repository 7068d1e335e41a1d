// Stand-in for the toolkit's align, border, clickable, clip and materialize.
package unnamed;

public class ModifierOps {
    public static ModifierChain align(Object modifier, Object alignment) {
        return UiModifier.of(modifier);
    }

    /**
     * Width, colour and shape are ignored here, while Compose's border draws with them.
     */
    public static ModifierChain border(Object modifier, float width, long color, Object shape) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain clickable(Object modifier, boolean enabled, Object label, Object onClick, int mask) {
        return Ui.clickable(modifier, enabled || Ui.isDefault(mask, 1), onClick);
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain materialize(ComposerImpl composer, Object modifier) {
        return UiModifier.of(modifier);
    }
}
