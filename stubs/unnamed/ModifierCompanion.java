// Stand-in for the toolkit's Modifier companion: the empty Modifier that chains start from.
package unnamed;

import java.util.Collections;
import java.util.List;

public class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public List<UiModifier> elements() {
        return Collections.emptyList();
    }
}
