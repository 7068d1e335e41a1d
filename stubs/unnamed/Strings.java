// Stand-in for kotlin.text's isBlank under another name; hands on to kotlin-stdlib.
package unnamed;

public class Strings {
    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
