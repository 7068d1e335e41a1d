// Stand-in for kotlin's Continuation seen as a ContinuationParent: a decompiled suspend lambda started by
// kotlinx-coroutines resumes through it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ContinuationLink implements ContinuationParent {
    public final Continuation<Object> delegate;

    public ContinuationLink(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    /** A suspend lambda (receiver, continuation) that kotlinx-coroutines can start. */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function2<Object, Object, Object> block(Object lambda) {
        return (receiver, continuation) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) lambda).invoke(receiver,
                continuation instanceof ContinuationParent ? continuation
                        : new ContinuationLink((Continuation<Object>) continuation));
    }
}
