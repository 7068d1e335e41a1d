// Stand-in for kotlin.collections.EmptyMap.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public class EmptyMaps {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Object EMPTY = INSTANCE;
}
