// Stand-in for kotlin.Result.Failure under a second name: FailureResult holds it.
package unnamed;

public class FailedResult extends FailureResult {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
