// Stand-in for Kotlin's intrinsics and collection helpers (hands on to kotlin-stdlib), and the toolkit's aspectRatio
// and Size.center filed with it.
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

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** The toolkit's Size.center of a draw scope, moved in by a radius. */
    public static Offset center(DrawScope scope, float radius) {
        long size = scope.size.getPackedSize();
        return new Offset(Float.intBitsToFloat((int) (size >> 32)) / 2, Float.intBitsToFloat((int) size) / 2);
    }

    public static ModifierChain aspectRatio(Object modifier, float ratio) {
        return UiModifier.of(modifier);
    }

    public static List take(int n, List list) {
        return CollectionsKt.take(list, n);
    }
}
