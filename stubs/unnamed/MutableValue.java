// Stand-in for the toolkit's snapshot state under another name (State does the work).
package unnamed;

public class MutableValue extends MutableState {
    public MutableValue(Object value) {
        super(value);
    }
}
