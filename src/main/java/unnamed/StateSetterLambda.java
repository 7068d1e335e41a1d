/*
 * Single-argument callback that stores whatever it receives into the captured StateValue and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 5: the bottom row's choice of page, written into SessionScreen's open page. */
public final class StateSetterLambda implements Function1 {
    public final StateValue state;
    public final byte kind;

    public StateSetterLambda(StateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page) {
        // No type or null check happens here; null sends the screen home.
        state.setValue(page);
        return Unit.INSTANCE;
    }
}
