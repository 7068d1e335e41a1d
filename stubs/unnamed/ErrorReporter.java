// Stand-in for the toolkit's requirePrecondition failure.
package unnamed;

public class ErrorReporter {
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }
}
