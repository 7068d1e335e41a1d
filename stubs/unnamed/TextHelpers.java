// Stand-in for kotlin.text's startsWith, toLongOrNull and toIntOrNull under other names:
// StringExtras does the work.
package unnamed;

import kotlin.text.StringsKt;

public class TextHelpers extends StringExtras {
    public static boolean startsWithPrefix(String value, String prefix, boolean ignoreCase) {
        return startsWith(value, prefix, ignoreCase);
    }

    public static Long parseLongOrNull(String value) {
        return toLongOrNull(value);
    }

    public static Integer parseIntOrNull(String value) {
        return StringsKt.toIntOrNull(value);
    }
}
