/*
 * Continuation for a suspending step. resume stores the result and sets the top bit of state, then
 * calls delay with zero milliseconds and this continuation.
 */
package unnamed;

import kotlinx.coroutines.DelayKt;

public final class SuspendStep extends BaseContinuation {
    public ScopeHandle scope;
    public JobHandle job;
    public Object result;
    public int state;
    public ContextHandle context;

    @Override
    public final Object resume(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return DelayKt.delay(0L, this);
    }

    public SuspendStep(ContinuationParent parent) {
        super(parent);
    }
}
