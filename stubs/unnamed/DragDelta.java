// Stand-in for the toolkit's DragEvent.DragDelta.
package unnamed;

public class DragDelta extends DragEvent {
    public final long delta;

    public DragDelta(long delta) {
        this.delta = delta;
    }
}
