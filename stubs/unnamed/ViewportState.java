// Stand-in for the toolkit's draggable state (its offset and its queue of drag events).
package unnamed;

public class ViewportState {
    public final BooleanState offsetAnimator = new BooleanState(0L);
    public final DragQueue dragEvents = new DragQueue();
}
