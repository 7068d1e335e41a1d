/*
 * One class serves as two suspend lambdas, selected by kind. Kind 0 resolves to the calling
 * thread's Choreographer, and any other kind just completes with Unit. invoke builds a fresh
 * instance with the given completion and runs its body at once, so no state is shared between
 * calls.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.Unit;

public final class ChoreographerFrameCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final byte kind;

    public ChoreographerFrameCoroutine(int arity, ContinuationParent completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kind 0 returns the body's result to the caller. Other kinds discard it and
                // return Unit.
                return ((ChoreographerFrameCoroutine) create((ContinuationParent) obj2, (Scope) obj)).invokeSuspend(unit);
            default:
                ((ChoreographerFrameCoroutine) create((ContinuationParent) obj2, (Result) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final ContinuationParent create(ContinuationParent completion, Object obj) {
        switch (this.kind) {
            case 0:
                return new ChoreographerFrameCoroutine(2, completion, (byte) 0);
            default:
                return new ChoreographerFrameCoroutine(2, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                Host.throwOnFailure(obj);
                // getInstance returns the Choreographer of the calling thread, so this must run on
                // a thread that has a Looper.
                return Choreographer.getInstance();
            default:
                Host.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
