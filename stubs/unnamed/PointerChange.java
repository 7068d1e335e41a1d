// Stand-in for the toolkit's PointerInputChange.
package unnamed;

public class PointerChange {
    public long id;
    public long uptimeMillis;
    public long position;
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }
}
