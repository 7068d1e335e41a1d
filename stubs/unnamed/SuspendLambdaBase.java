// Stand-in for kotlin's SuspendLambda.
package unnamed;

public abstract class SuspendLambdaBase extends SuspendBlock {
    public SuspendLambdaBase(int arity, ContinuationParent completion) {
        super(arity, completion);
    }
}
