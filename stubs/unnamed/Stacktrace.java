// Stand-in for Kotlin's empty stack trace, and the toolkit's helpers filed with it.
package unnamed;

public class Stacktrace {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];
    public static final ComposableLambda EMPTY_CONTENT = new ComposableLambda(0, null);

    public static AttachedLayout requireLayoutNode(Object node) {
        return new AttachedLayout((Density) Locals.DENSITY.defaultValue);
    }
}
