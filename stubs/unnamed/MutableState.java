// Stand-in for the toolkit's snapshot state under another name (State does the work).
package unnamed;

public class MutableState extends StateValue {
    public MutableState(Object value) {
        super(value);
    }
}
