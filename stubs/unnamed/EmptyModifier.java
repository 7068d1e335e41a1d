// Stand-in for the toolkit's empty Modifier (the Modifier companion).
package unnamed;

import java.util.Collections;
import java.util.List;

public class EmptyModifier extends gi0 {
    public static final EmptyModifier root = new EmptyModifier();

    @Override
    public List<UiModifier> elements() {
        return Collections.emptyList();
    }
}
