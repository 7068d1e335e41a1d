// Stand-in for the toolkit's CompositionLocalMap under its short name (CompositionLocalMap does the work).
package unnamed;

import java.util.Map;

public class it0 extends LocalsMap {
    public it0(Map<Object, Object> values) {
        super(values);
    }
}
