// Stand-in for the toolkit's CombinedModifier.
package unnamed;

import java.util.List;

public class ModifierChain extends gi0 {
    public final List<UiModifier> parts;

    public ModifierChain(List<UiModifier> parts) {
        this.parts = parts;
    }

    @Override
    public List<UiModifier> elements() {
        return parts;
    }
}
