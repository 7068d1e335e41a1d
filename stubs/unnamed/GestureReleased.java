// Stand-in for the toolkit's release of a tap (its change).
package unnamed;

public class GestureReleased {
    public final PointerChange change;

    public GestureReleased(PointerChange change) {
        this.change = change;
    }
}
