// Stand-in for kotlin.collections' toList and plus; hands on to kotlin-stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class ListUtils {
    public static List toList(Iterable values) {
        return CollectionsKt.toList(values);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return new ArrayList(CollectionsKt.plus(first, second));
    }
}
