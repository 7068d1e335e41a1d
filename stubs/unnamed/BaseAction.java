// Stand-in for the toolkit's slot-table change operation (Operation): its int and object argument counts.
package unnamed;

public class BaseAction {
    public final int ints;
    public final int objects;
    public final int flags;

    public BaseAction(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public void apply(ActionContext context, Sink sink, Frame frame, TaskTimer timer, ActionEnvironment env) {
    }

    /**
     * These bodies are empty, whereas the toolkit's operations change the slot table.
     */
    public void execute(ActionContext context, Sink sink, Frame frame, Timer timer, Environment2 env) {
    }

    public void register(ActionContext context, Sink sink, Frame frame, Timer timer, Environment2 env) {
    }
}
