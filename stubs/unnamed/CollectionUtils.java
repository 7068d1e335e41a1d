// Stand-in for Kotlin's intrinsics and collection builders; hands on to kotlin-stdlib.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public class CollectionUtils {
    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static <T> List<T> asList(T[] values) {
        return ArraysKt.asList(values);
    }

    public static List singletonList(Object value) {
        return CollectionsKt.listOf(value);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
