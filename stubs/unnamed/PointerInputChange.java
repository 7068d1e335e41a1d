// Stand-in for the toolkit's key or pointer change (its key code).
package unnamed;

public class PointerInputChange {
    public int keyCode;
}
