// Stand-in for the toolkit's size modifiers.
package unnamed;

public class SizeModifiers {
    public static ModifierChain fillMaxSize(Object modifier, float fraction) {
        // Fraction, width, height and size are dropped here, unlike the toolkit's modifiers.
        return UiModifier.of(modifier);
    }

    public static ModifierChain fillMaxWidth(Object modifier, float fraction) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain height(Object modifier, float height) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain size(Object modifier, float size) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain width(Object modifier, float width) {
        return UiModifier.of(modifier);
    }
}
