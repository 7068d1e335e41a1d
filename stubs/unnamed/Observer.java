// Stand-in for androidx.lifecycle's observer of lifecycle events.
package unnamed;

public interface Observer {
    void observe(Event event);
}
