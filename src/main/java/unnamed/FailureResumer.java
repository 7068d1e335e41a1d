package unnamed;

import kotlin.Unit;

/**
 * Resumes the waiting continuation once notified, whatever the cause.
 */
public final class FailureResumer extends ResumerBase {
    public final Resumable continuation;

    public FailureResumer(Resumable cont) {
        this.continuation = cont;
    }

    @Override
    public final boolean isCancellable() {
        // Once registered, this handler cannot be cancelled.
        return false;
    }

    @Override
    public final void onFailure(Throwable failure) {
        // The failure is ignored, and the continuation is resumed with Unit every
        // time.
        this.continuation.resume(Unit.INSTANCE);
    }
}
