// Stand-in for Kotlin's error(message) and its other throwing intrinsics; also instantiated as an alignment lambda.
package unnamed;

public class Log {
    public final byte kind;

    /** Also the toolkit's alignment lambda of a spaced arrangement. */
    public Log(byte kind) {
        this.kind = kind;
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("This code should not be reached");
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }
}
