// Stand-in for the toolkit's CombinedModifier: the elements in order; it is of every Modifier type, so each helper can
// return it.
package unnamed;

import java.util.List;

public class ModifierChain extends ModifierCompanion {
    public final List<UiModifier> parts;

    public ModifierChain(List<UiModifier> parts) {
        this.parts = parts;
    }

    @Override
    public List<UiModifier> elements() {
        return parts;
    }
}
