// Stand-in for kotlinx.coroutines' CoroutineContext.isActive.
package unnamed;

public class ContextChecks {
    public static boolean isActive(CallContext context) {
        return context == null || context.active;
    }
}
