// Stand-in for kotlin.text's contains; hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public class StringSearch {
    public static boolean contains(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }
}
