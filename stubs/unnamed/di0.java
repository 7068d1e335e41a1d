// Stand-in for the toolkit's empty Modifier (the Modifier companion) under its short name; the other names of the
// companion extend it.
package unnamed;

import java.util.Collections;
import java.util.List;

public class di0 extends gi0 {
    public static final di0 a = new di0();

    @Override
    public List<UiModifier> elements() {
        return Collections.emptyList();
    }
}
