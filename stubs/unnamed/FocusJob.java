// Stand-in for the toolkit's collection of a node's interactions (press, hover, focus).
package unnamed;

/**
 * Reads the interactions once and never clears a flag, while the toolkit keeps collecting and
 * clears them.
 */
public class FocusJob extends SuspendBlock implements TwoArgFunction {
    public final FocusHighlightNode node;

    public FocusJob(FocusHighlightNode node, ContinuationParent completion, byte kind) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new FocusJob(node, (ContinuationParent) completion, (byte) 0).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Host.throwOnFailure(result);
        for (Object interaction : node.state.interactions) {
            node.isPressed |= "press".equals(interaction);
            node.isHovered |= "hover".equals(interaction);
            node.isFocused |= "focus".equals(interaction);
        }
        return kotlin.Unit.INSTANCE;
    }
}
