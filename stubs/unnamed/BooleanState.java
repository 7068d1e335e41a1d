// Stand-in for the toolkit's snapshot state under another name (State does the work).
package unnamed;

public class BooleanState extends MutableValue {
    public BooleanState(Object value) {
        super(value);
    }
}
