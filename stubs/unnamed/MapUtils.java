// Stand-in for kotlin.collections' mapOf(vararg pairs) under another name; hands on to kotlin-stdlib.
package unnamed;

import java.util.Map;
import kotlin.Pair;

public class MapUtils {
    public static Map mapOf(Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
