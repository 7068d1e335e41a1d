// Stand-in for androidx.lifecycle's Lifecycle.Event, as an observer receives it.
package unnamed;

public class Event {
}
