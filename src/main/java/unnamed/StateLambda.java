/*
 * Zero-argument tap callback that writes into a captured StateValue. The kind decides whether it
 * writes null, true or false, so one class serves both the page state and the dialog flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * SessionScreen's taps on its local state. Kinds 10 (back) and 11 (the header) go home by
 * clearing the open page; kind 5 shows the info dialog and kind 9 closes it.
 */
public final class StateLambda implements Function0 {
    public final StateValue state;
    public final byte kind;

    public StateLambda(StateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
            case 11:
                // Null means no page is open, which is the home page.
                state.setValue(null);
                break;
            case 5:
                state.setValue(true);
                break;
            case 9:
                state.setValue(false);
                break;
            default:
                // Any other kind is built without complaint but throws on its first tap.
                throw new IllegalStateException("StateLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
