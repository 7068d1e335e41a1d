// Stand-in for a suspend function that a ResumableContinuation re-enters.
package unnamed;

public interface SuspendBody {
    Object invoke(Object value, ContinuationParent continuation);
}
