/*
 * Shared action instance built with 0, 0 and 3. Applying it schedules a Runner holding the timer
 * on the frame's pending slot, then finishes the frame.
 */
package unnamed;

public final class PressedFeedbackSpec extends BaseAction {
    public static final PressedFeedbackSpec instance = new PressedFeedbackSpec(0, 0, 3);

    public PressedFeedbackSpec(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(ActionContext ctx, Sink sink, Frame frame, TaskTimer timer, ActionEnvironment env) {
        frame.schedule(frame.pending, new Runner(timer, (byte) 7));
        frame.finish();
    }
}
