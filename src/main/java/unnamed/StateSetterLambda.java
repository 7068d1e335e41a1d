package unnamed;

import kotlin.Unit;

/** Kind 5: the bottom row's choice of page, written into SessionScreen's open page. */
public final class StateSetterLambda implements x10 {
    public final StateValue state;
    public final byte kind;

    public StateSetterLambda(StateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object page) {
        state.setValue(page);
        return Unit.INSTANCE;
    }
}
