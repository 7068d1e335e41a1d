// Stand-in for kotlin.text's string functions, as the decompiled code calls them; hands on to
// kotlin-stdlib.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public class StringUtils {
    public static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value);
    }

    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    /** The last argument is Kotlin's defaults mask (6: all split's defaults) or else the limit. */
    public static List<String> split(CharSequence value, String[] delimiters, int limitOrMask) {
        return StringsKt.split(value, delimiters, false, limitOrMask == 6 ? 0 : limitOrMask);
    }

    /** The last argument is Kotlin's defaults mask: the search is case-sensitive. */
    public static int indexOf(CharSequence value, char c, int startIndex, int mask) {
        return StringsKt.indexOf(value, c, startIndex, false);
    }

    public static int lastIndexOf(CharSequence value, char c) {
        return StringsKt.lastIndexOf(value, c, value.length() - 1, false);
    }

    public static String substringBefore(String value, String delimiter) {
        return StringsKt.substringBefore(value, delimiter, value);
    }

    public static String substringAfter(String value, String delimiter) {
        return StringsKt.substringAfter(value, delimiter, value);
    }

    public static String substringAfter(String value, String delimiter, String missing) {
        return StringsKt.substringAfter(value, delimiter, missing);
    }

    public static String substringAfterLast(String value, char delimiter, String missing) {
        return StringsKt.substringAfterLast(value, delimiter, missing);
    }

    public static String removePrefix(String value, CharSequence prefix) {
        return StringsKt.removePrefix(value, prefix);
    }

    public static String take(String value, int n) {
        return StringsKt.take(value, n);
    }
}
