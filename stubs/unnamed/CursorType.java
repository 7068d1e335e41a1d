// Stand-in for the toolkit's Handle kind.
package unnamed;

public class CursorType {
    public static final CursorType Cursor = new CursorType();
}
