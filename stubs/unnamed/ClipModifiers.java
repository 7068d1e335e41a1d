// Stand-in for the toolkit's clip modifier.
package unnamed;

public class ClipModifiers {
    /**
     * The shape is ignored and nothing is clipped, unlike the toolkit's clip.
     */
    public static ModifierChain clip(Object modifier, Object shape) {
        return UiModifier.of(modifier);
    }
}
