// Stand-in for the toolkit's CompositionLocalMap (CompositionLocalMap does the work).
package unnamed;

import java.util.Map;

public class LocalMap extends LocalScope {
    public LocalMap(Map<Object, Object> values) {
        super(values);
    }
}
