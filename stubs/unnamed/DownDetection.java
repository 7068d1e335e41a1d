// Stand-in for the toolkit's awaitFirstDown.
package unnamed;

public class DownDetection {
    public static Object awaitFirstDown(PointerScope scope, ContinuationParent completion, int flags) {
        return scope.awaitEvent(PointerPass.Main, completion);
    }
}
