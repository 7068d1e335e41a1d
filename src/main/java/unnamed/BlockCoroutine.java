/*
 * Runs a two-argument suspend block as a single coroutine step. The first resume calls the block
 * with the stored context and this object as its continuation. A second resume hands back the
 * block's result.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class BlockCoroutine extends CoroutineBase {
    public byte state;
    public final SuspendFunction2 block;
    public final ContinuationParent context;

    public BlockCoroutine(ContinuationParent completion, ContinuationParent context, SuspendFunction2 block) {
        super(completion);
        this.block = block;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // State 0 means not started, 1 means waiting for the block's result, and 2 means finished.
        // Any resume after state 2 throws.
        byte b = state;
        if (b != 0) {
            if (b != 1) {
                throw new IllegalStateException("This coroutine had already completed");
            }
            state = (byte) 2;
            Host.throwOnFailure(obj);
            return obj;
        }
        state = (byte) 1;
        Host.throwOnFailure(obj);
        SuspendFunction2 suspendFunction2 = this.block;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(suspendFunction2, 2);
        return suspendFunction2.invoke(this.context, this);
    }
}
