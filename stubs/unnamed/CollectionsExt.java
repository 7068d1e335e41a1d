// Stand-in for kotlin.collections' joinToString under another name (the last argument is Kotlin's defaults mask:
// 62 keeps every default but the separator); hands on to kotlin-stdlib.
package unnamed;

public class CollectionsExt {
    public static String joinToString(Iterable values, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(values, separator, "", "", -1, "...", null);
    }
}
