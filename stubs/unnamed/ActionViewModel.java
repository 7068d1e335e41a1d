// Stand-in for the toolkit's selection manager (its states, navigator and handler).
package unnamed;

import kotlin.Unit;

public class ActionViewModel {
    public final BooleanState expanded = new BooleanState(false);
    public final BooleanState mode = new BooleanState(Mode.None);
    public final BooleanState visible = new BooleanState(false);
    public final BooleanState selecting = new BooleanState(false);
    public ItemState selected;
    public ActionHost host = new ActionHost();
    public Navigator navigator = new Navigator();
    public SelectionHandler selectionHandler = new SelectionHandler();
    public ActiveSession activeSession;
    public long hideAt;

    public ActiveSession getActiveSession() {
        return activeSession;
    }

    public void scheduleHide(long delay) {
        hideAt = System.currentTimeMillis() + delay;
    }

    public void cancelTimers(long delay) {
        hideAt = 0L;
    }

    /** Goes to an item and gives back what it went to. */
    public static class Navigator {
        public Object current;

        public Object navigateTo(Object item) {
            current = item;
            return Unit.INSTANCE;
        }
    }

    /** Receives the selection events. */
    public static class SelectionHandler {
        public Object last;

        public void handle(Object selection) {
            last = selection;
        }
    }
}
