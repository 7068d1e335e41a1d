// Stand-in for androidx.lifecycle's LifecycleObserver.
package unnamed;

public class LifecycleWatcher {
}
