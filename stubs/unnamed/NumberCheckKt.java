// Stand-in for kotlin.text's check that a string is a valid Float (the test behind toFloatOrNull).
package unnamed;

public class NumberCheckKt {
    public static boolean isValidFloat(String value) {
        return kotlin.text.StringsKt.toFloatOrNull(value) != null;
    }
}
