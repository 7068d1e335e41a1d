// Stand-in for the toolkit's SelectionHandleInfo.
package unnamed;

public class CursorRequest {
    public final CursorType type;
    public final long position;
    public final Anchor anchor;
    public final boolean visible;

    public CursorRequest(CursorType type, long position, Anchor anchor, boolean visible) {
        this.type = type;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
