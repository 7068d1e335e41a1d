// Stand-in for kotlin's RestrictedSuspendLambda.
package unnamed;

public abstract class RestrictedSuspendBlock extends SuspendBlock {
    public RestrictedSuspendBlock(ContinuationParent completion) {
        // Arity fixed at 2.
        super(2, completion);
    }
}
