// Stand-in for the toolkit's tap gesture body.
package unnamed;

public class TapGestureBlock {
    public final LaunchScope scope;
    public final PressScope pressScope;
    public final ThreeArgFunction onTap;
    public final TapCallback callback;
    public final ContinuationParent completion;

    public TapGestureBlock(LaunchScope scope, PressScope pressScope, ThreeArgFunction onTap, TapCallback callback,
            ContinuationParent completion) {
        this.scope = scope;
        this.pressScope = pressScope;
        this.onTap = onTap;
        this.callback = callback;
        this.completion = completion;
    }
}
