// Stand-in for kotlin.text under a third name: StringUtils does the work, plus trim(chars).
package unnamed;

import kotlin.text.StringsKt;

public class TextHelper extends StringUtils {
    public static String trim(String value, char c) {
        return StringsKt.trim(value, new char[]{c});
    }
}
