// Stand-in for kotlin.Result.Failure: the failure that runCatching holds.
package unnamed;

public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
