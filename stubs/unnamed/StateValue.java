// Stand-in for the toolkit's snapshot state under another name (State does the work).
package unnamed;

public class StateValue extends ObservedState {
    public StateValue(Object value) {
        super(value);
    }
}
