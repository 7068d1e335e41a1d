// Stand-in for androidx.lifecycle's LifecycleOwner (its lifecycle's observers).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * addObserver keeps duplicates and sends no catch-up events, unlike androidx.lifecycle's
 * LifecycleRegistry.
 */
public class LifecycleHost {
    public final Lifecycle lifecycle = new Lifecycle();

    /** The observers of a lifecycle. */
    public static class Lifecycle {
        public final List<LifecycleWatcher> observers = new ArrayList<>();

        public void addObserver(LifecycleWatcher observer) {
            observers.add(observer);
        }

        public void removeObserver(LifecycleWatcher observer) {
            observers.remove(observer);
        }
    }
}
