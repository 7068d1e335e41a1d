/*
 * Observer whose observe method ignores every event it gets.
 */
package unnamed;

public final class NoOpObserver implements Observer {
    @Override
    public final void observe(Event event) {
    }
}
