// Stand-in for the toolkit's marker of a press that left the bounds.
package unnamed;

public class GestureExited {
    public static final GestureExited INSTANCE = new GestureExited();
}
