// Stand-in for kotlinx.coroutines' CancellableContinuation, seen from a completion handler.
package unnamed;

public interface Resumable {
    void resume(qk1 value);
}
