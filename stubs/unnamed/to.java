// Stand-in for kotlinx.coroutines' CoroutineScope of a composition (rememberCoroutineScope).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class to implements kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext context;

    public to(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
