// Stand-in for kotlin.collections' setOf(vararg); hands on to kotlin-stdlib.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public class SetHelpers {
    public static Set toSet(Object[] values) {
        return SetsKt.setOf(values);
    }
}
