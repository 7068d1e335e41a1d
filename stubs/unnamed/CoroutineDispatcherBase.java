// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher (it hands its tasks on to Dispatchers.IO).
package unnamed;

public abstract class CoroutineDispatcherBase {
    public void dispatch(Object context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }

    public abstract void close();
}
