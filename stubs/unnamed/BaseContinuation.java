// Stand-in for kotlin's ContinuationImpl of a suspend function: resume re-enters the function.
package unnamed;

public abstract class BaseContinuation extends SuspendBlock {
    public BaseContinuation(ContinuationParent parent) {
        super(parent);
    }

    public abstract Object resume(Object value);

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }
}
