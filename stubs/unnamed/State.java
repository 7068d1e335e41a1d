// Stand-in for the toolkit's snapshot state (mutableStateOf): holds a value; a change recomposes the hosts that read
// it.
package unnamed;

public class State {
    private volatile Object value;

    public State(Object value) {
        this.value = value;
    }

    public Object getValue() {
        ComposeHost.recordRead(this);
        return value;
    }

    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            // No snapshots here: a write shows at once, not when its snapshot is applied.
            this.value = value;
            ComposeHost.stateChanged(this);
        }
    }

    public void setValue(boolean value) {
        setValue((Object) value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
