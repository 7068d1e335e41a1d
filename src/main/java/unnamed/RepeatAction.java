/*
 * Shared action whose execute reads an integer from the context's first slot and advances the sink
 * that many times. Zero or negative counts advance nothing.
 */
package unnamed;

public final class RepeatAction extends BaseAction {
    public static final RepeatAction INSTANCE;

    public RepeatAction(int first, int second, int third) {
        super(first, second, third);
    }

    static {
        INSTANCE = new RepeatAction(1, 0, 2);
    }

    @Override
    public final void execute(ActionContext context, Sink sink, Frame framePool, Timer tweenEngine, Environment2 environment) {
        int n = context.intAt(0);
        for (int i = 0; i < n; ++i) {
            sink.advance();
        }
    }
}
