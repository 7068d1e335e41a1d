// Stand-in for kotlinx.coroutines' CancellableContinuation, seen from a completion handler.
package unnamed;

import kotlin.Unit;

public interface Resumable {
    void resume(Unit value);
}
