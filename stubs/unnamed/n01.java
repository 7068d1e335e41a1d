// Stand-in for the toolkit's RowScope weight(1f) modifier under a short name.
package unnamed;

public class n01 {
    public static ModifierChain a() {
        return UiModifier.with(null, new WeightModifier(1.0F, true));
    }
}
