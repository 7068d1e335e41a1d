// Stand-in for the toolkit's gesture loops (forEachGesture, waiting until every pointer is up).
package unnamed;

/**
 * forEachGesture never runs its block and awaitAllUp never waits, unlike the toolkit's gesture
 * loops.
 */
public class GestureSupport {
    public static Object forEachGesture(PointerInputHandle handle, TapGestureBlock block, ContinuationParent completion) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object awaitAllUp(PointerScope scope, PointerPass pass, ContinuationParent completion) {
        return kotlin.Unit.INSTANCE;
    }
}
