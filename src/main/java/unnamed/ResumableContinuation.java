package unnamed;

/**
 * Continuation state for a suspending call of {@link SuspendBody}.
 */
public final class ResumableContinuation extends BaseContinuation {
    public Object result;
    public int state;
    public final SuspendBody owner;
    public Object input;

    public ResumableContinuation(SuspendBody owner, ContinuationParent parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object value) {
        this.input = value;
        // Set the resume flag in the state before re-entering the body.
        this.state |= Integer.MIN_VALUE;
        // The body is re-entered with a null first argument; this continuation carries the state.
        return owner.invoke(null, this);
    }
}
