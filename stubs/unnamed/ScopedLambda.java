// Stand-in for the toolkit's suspend blocks run inside a scope (an animation host's, or a lifecycle-bound work's).
package unnamed;

public class ScopedLambda extends SuspendBlock implements TwoArgFunction {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int classId;

    public ScopedLambda(Object a, Object b, Object c, Object d, ContinuationParent completion, int classId) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.classId = classId;
    }

    public ScopedLambda(Object a, Object b, Object c, ContinuationParent completion, int classId) {
        this(a, b, c, null, completion, classId);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Drops the scope, which Kotlin's compiled create keeps for the body.
        return new ScopedLambda(a, b, c, d, (ContinuationParent) completion, classId).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Host.throwOnFailure(result);
        if (b instanceof WorkBlock) {
            return ((WorkBlock) b).invokeSuspend(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
