// Stand-in for kotlin's ContinuationImpl.
package unnamed;

public abstract class CoroutineBase extends SuspendBlock {
    public CoroutineBase(ContinuationParent completion) {
        super(completion);
    }
}
