// Stand-in for the toolkit's AwaitPointerEventScope: no pointer events come here, so awaitEvent stays suspended.
package unnamed;

public class PointerScope {
    public final PointerOwner owner = new PointerOwner();

    public Object awaitEvent(PointerPass pass, ContinuationParent completion) {
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    public long touchPadding() {
        return 0L;
    }
}
