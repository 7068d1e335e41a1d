// Stand-in for the toolkit's provided holder of a dismissal target.
package unnamed;

public class TargetState extends Provider {
    public DismissTarget target;

    public TargetState() {
        super("Target", null);
    }
}
