// Stand-in for kotlinx.coroutines' Channel of drag events (receive suspends until one is sent).
package unnamed;

import java.util.ArrayDeque;

public class DragQueue {
    final ArrayDeque<Object> events = new ArrayDeque<>();
    ContinuationParent waiting;

    public synchronized Object receive(ContinuationParent completion) {
        if (!events.isEmpty()) {
            return events.poll();
        }
        waiting = completion;
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    public void send(Object event) {
        ContinuationParent resume;
        synchronized (this) {
            resume = waiting;
            waiting = null;
            if (resume == null) {
                events.add(event);
                return;
            }
        }
        resume.resumeWith(event);
    }
}
