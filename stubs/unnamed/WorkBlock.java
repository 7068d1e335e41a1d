// Stand-in for the toolkit's body of a lifecycle-bound work.
package unnamed;

public class WorkBlock extends SuspendBlock {
    public final ScopedWork work;

    public WorkBlock(ScopedWork work, ContinuationParent completion) {
        super(2, completion);
        this.work = work;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Host.throwOnFailure(result);
        return work != null && work.block != null ? Fn.call(work.block) : kotlin.Unit.INSTANCE;
    }
}
