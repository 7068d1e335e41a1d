// Stand-in for the string concatenation of a Kotlin template.
package unnamed;

public class StringConcat {
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
