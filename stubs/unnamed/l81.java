// Stand-in for the toolkit's size modifiers (fillMaxWidth, fillMaxHeight, size, height, width) under a short name.
package unnamed;

public class l81 {
    /**
     * Sizes are ignored here, whereas Compose's size modifiers constrain the node's measurement.
     */
    public static ModifierChain b(Object modifier, float fraction) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain c(Object modifier, float fraction) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain d(Object modifier) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain e(Object modifier, float size) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain h(Object modifier, float size) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain k(Object modifier, float size) {
        return UiModifier.of(modifier);
    }
}
