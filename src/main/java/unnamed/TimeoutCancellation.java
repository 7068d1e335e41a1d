/*
 * Cancellation whose message names the waited time, so 500 gives "Timed out waiting for 500 ms".
 * fillInStackTrace installs a shared empty trace instead of capturing one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation
extends CancellationException {
    public TimeoutCancellation(long l) {
        super("Timed out waiting for " + l + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(Stacktrace.EMPTY);
        return this;
    }
}
