// Stand-in for kotlin.text's startsWith under an obfuscated name: StringExtras does the work.
package unnamed;

public class rb1 {
    public static boolean O(String value, String prefix, boolean ignoreCase) {
        return StringExtras.startsWith(value, prefix, ignoreCase);
    }
}
