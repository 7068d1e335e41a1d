// Stand-in for the toolkit's DragEvent.
package unnamed;

public class DragEvent {
}
