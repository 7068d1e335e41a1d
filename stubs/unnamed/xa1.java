// Stand-in for the toolkit's animated State (animate*AsState: it is at its target at once).
package unnamed;

public class xa1 extends BooleanState {
    public xa1(Object value) {
        super(value);
    }
}
