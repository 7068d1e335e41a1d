// Stand-in for the toolkit's RowScope weight(1f) modifier.
package unnamed;

public class RowScopeMods {
    public static ModifierChain fillWeight() {
        return UiModifier.with(null, new WeightModifier(1.0F, true));
    }
}
