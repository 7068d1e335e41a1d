// Stand-in for Kotlin's Intrinsics.areEqual under another name; hands on to kotlin-stdlib.
package unnamed;

public class Objects2 {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
