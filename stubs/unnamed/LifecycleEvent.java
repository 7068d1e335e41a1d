// Stand-in for androidx.lifecycle's Lifecycle.Event.
package unnamed;

/**
 * Only ON_CREATE and ON_DESTROY exist here, while androidx.lifecycle's Lifecycle.Event also has
 * ON_START, ON_RESUME, ON_PAUSE, ON_STOP and ON_ANY.
 */
public class LifecycleEvent {
    public static final Object ON_CREATE = new LifecycleEvent();
    public static final Object ON_DESTROY = new LifecycleEvent();
}
