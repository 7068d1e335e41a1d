// Stand-in for kotlinx.coroutines' withContext; hands on to kotlinx-coroutines.
package unnamed;

public class ContextSwitch {
    @SuppressWarnings("unchecked")
    public static Object runWith(Object dispatcher, ScopedLambda block, ContinuationParent completion) {
        if (dispatcher instanceof kotlin.coroutines.CoroutineContext) {
            return kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) dispatcher,
                    ContinuationLink.block(block), completion);
        }
        // A dispatcher that is not a context, null included, runs the block directly here.
        return block.invoke(null, completion);
    }
}
