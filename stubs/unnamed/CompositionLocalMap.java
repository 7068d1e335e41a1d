// Stand-in for the toolkit's CompositionLocalMap: the composition locals in force where it was read.
package unnamed;

import java.util.Map;

public class CompositionLocalMap {
    public final Map<Object, Object> values;

    public CompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }
}
