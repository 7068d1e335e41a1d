// Stand-in for kotlin.text's isBlank under a short name.
package unnamed;

public class kb1 {
    public static boolean X(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
