// Stand-in for kotlin.text's startsWith under another name; hands on to kotlin-stdlib.
package unnamed;

public class StringExt {
    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
