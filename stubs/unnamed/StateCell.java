// Stand-in for kotlinx.coroutines' MutableStateFlow (its compare-and-set).
package unnamed;

public class StateCell extends State {
    public StateCell(Object value) {
        super(value);
    }

    public synchronized boolean updateState(Object expected, Object value) {
        // Null expected skips the check, unlike MutableStateFlow.
        if (expected != null && !java.util.Objects.equals(expected, getValue())) {
            return false;
        }
        setValue(value);
        return true;
    }
}
