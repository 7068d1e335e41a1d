// Stand-in for the toolkit's AwaitPointerEventScope: awaitEvent suspends until an event is dispatched.
package unnamed;

public class PointerScope {
    public final PointerOwner owner = new PointerOwner();
    public PointerEvent event;
    ContinuationParent waiting;

    public Object awaitEvent(PointerPass pass, ContinuationParent completion) {
        waiting = completion;
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    public long touchPadding() {
        return 0L;
    }

    public void dispatch(PointerEvent event) {
        this.event = event;
        ContinuationParent resume = waiting;
        waiting = null;
        if (resume != null) {
            resume.resumeWith(event);
        }
    }
}
