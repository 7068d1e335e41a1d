// Stand-in for the toolkit's DragEvent.DragStopped.
package unnamed;

public class DragStopped extends DragEvent {
}
