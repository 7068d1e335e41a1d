// Stand-in for kotlin's EmptyCoroutineContext.
package unnamed;

public class CoroutineScopeTag {
    public static final CoroutineScopeTag INSTANCE = new CoroutineScopeTag();
    public static final CoroutineScopeTag EMPTY = INSTANCE;
}
