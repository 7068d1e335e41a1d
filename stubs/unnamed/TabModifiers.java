// Stand-in for the toolkit's RowScope weight(1f) modifier.
package unnamed;

public class TabModifiers {
    public static ModifierChain weighted() {
        return UiModifier.with(null, new WeightModifier(1.0F, true));
    }
}
