// Stand-in for kotlinx.coroutines' Channel of drag events: no drags come here, so receive stays suspended.
package unnamed;

public class DragQueue {
    public Object receive(ContinuationParent completion) {
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
