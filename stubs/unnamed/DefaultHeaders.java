// Stand-in for kotlin.collections.emptyList(), under the two names that the code reads.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class DefaultHeaders {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List values = EMPTY;
}
