// Stand-in for Kotlin's empty stack trace, and the toolkit's helpers filed with it.
package unnamed;

public class Stacktrace {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];
    public static final ComposableLambda EMPTY_CONTENT = new ComposableLambda(0, null);

    public static AttachedLayout requireLayoutNode(Object node) {
        // The node is ignored: a fresh layout comes back, not the node's own as in the toolkit.
        return new AttachedLayout((Density) Locals.DENSITY.defaultValue);
    }

    public static ModifierChain clickable(Object modifier, boolean enabled, Object label, Object onClick, int mask) {
        return Ui.clickable(modifier, enabled || Ui.isDefault(mask, 1), onClick);
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return UiModifier.of(modifier);
    }
}
