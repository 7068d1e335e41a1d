// Stand-in for the toolkit's DragEvent.DragCancelled.
package unnamed;

public class DragCancelled extends DragEvent {
}
