// Stand-in for the toolkit's PressGestureScope.
package unnamed;

public class PressScope {
    public final PointerInputHandle handle;

    public PressScope(PointerInputHandle handle) {
        this.handle = handle;
    }
}
