// Stand-in for the toolkit's CompositionLocalMap (CompositionLocalMap does the work).
package unnamed;

import java.util.Map;

public class LocalScope extends CompositionLocalMap {
    public LocalScope(Map<Object, Object> values) {
        super(values);
    }
}
