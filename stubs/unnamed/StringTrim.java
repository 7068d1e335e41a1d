// Stand-in for kotlin.text's removePrefix under another name; hands on to kotlin-stdlib.
package unnamed;

public class StringTrim {
    public static String removePrefix(String value, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(value, prefix);
    }
}
