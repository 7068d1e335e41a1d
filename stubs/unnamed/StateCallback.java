// Stand-in for the toolkit's onPlaced callback of a popup's bar (it records that the position can be calculated);
// nothing in the app composes that bar.
package unnamed;

public class StateCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final BottomBarState state;
    public final byte kind;

    public StateCallback(BottomBarState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.canCalculatePosition = true;
        return kotlin.Unit.INSTANCE;
    }
}
