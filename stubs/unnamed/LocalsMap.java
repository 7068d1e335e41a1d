// Stand-in for the toolkit's CompositionLocalMap (CompositionLocalMap does the work).
package unnamed;

import java.util.Map;

public class LocalsMap extends LocalMap {
    public LocalsMap(Map<Object, Object> values) {
        super(values);
    }
}
