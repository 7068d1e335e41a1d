// Stand-in for Kotlin's Intrinsics.areEqual under another name; hands on to kotlin-stdlib.
package unnamed;

public class ObjectUtil {
    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
