// Stand-in for the toolkit's suspend block of a LaunchedEffect.
package unnamed;

public abstract class EffectBlock extends SuspendBlock {
    public EffectBlock(ContinuationParent completion) {
        super(2, completion);
    }
}
