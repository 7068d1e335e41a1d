// Stand-in for kotlinx.coroutines' completion handler.
package unnamed;

public abstract class ResumerBase {
    public abstract boolean isCancellable();

    public abstract void onFailure(Throwable failure);
}
