// Stand-in for the toolkit's precondition failure.
package unnamed;

public class Preconditions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
