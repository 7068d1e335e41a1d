// Stand-in for the toolkit's semantics configuration (properties by key).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Scope {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public void register(Key key, CursorRequest value) {
        properties.put(key, value);
    }
}
