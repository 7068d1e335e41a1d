// Stand-in for kotlin.collections' listOfNotNull(vararg) under another name; hands on to kotlin-stdlib.
package unnamed;

import java.util.List;

public class ArraysExt {
    public static List listOfNotNull(Object[] values) {
        return kotlin.collections.CollectionsKt.listOfNotNull(values);
    }
}
