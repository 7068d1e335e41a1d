// Stand-in for the toolkit's size modifiers.
package unnamed;

public class SizeKt {
    public static ModifierChain fillMaxSize(Object modifier, float fraction) {
        // Fraction and size are dropped here, unlike the toolkit's modifiers.
        return UiModifier.of(modifier);
    }

    public static ModifierChain fillMaxWidth(Object modifier, float fraction) {
        return UiModifier.of(modifier);
    }

    public static ModifierChain size(Object modifier, float size) {
        return UiModifier.of(modifier);
    }
}
