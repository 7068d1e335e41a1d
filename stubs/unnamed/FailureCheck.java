// Stand-in for kotlin.Result.exceptionOrNull over a value or a FailureResult.
package unnamed;

public class FailureCheck {
    public static Throwable exceptionOf(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
