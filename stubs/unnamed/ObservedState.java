// Stand-in for the toolkit's snapshot state under another name (State does the work).
package unnamed;

public class ObservedState extends State {
    public ObservedState(Object value) {
        super(value);
    }
}
