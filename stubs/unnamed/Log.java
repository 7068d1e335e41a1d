// Stand-in for Kotlin's error(message): it throws.
package unnamed;

public class Log {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
