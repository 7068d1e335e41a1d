// Stand-in for kotlin.text's JVM string functions; hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public class StringExtras {
    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    public static boolean startsWith(String value, String prefix) {
        return startsWith(value, prefix, false);
    }

    /** Replaces every occurrence, case-sensitively. */
    public static String replace(String value, String oldValue, String newValue) {
        return StringsKt.replace(value, oldValue, newValue, false);
    }

    public static Long toLongOrNull(String value) {
        return StringsKt.toLongOrNull(value);
    }
}
