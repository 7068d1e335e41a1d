/*
 * Suspend effect that, when state has a mode notice, waits 4000 ms and then asks manager to clear
 * it. With no notice it returns Unit at once.
 */
package unnamed

import com.mitarex.app.core.SessionState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Kind 20 runs each time the home page's mode notice changes: a notice is shown for four seconds,
 * then cleared.
 */
class LaunchedEffectBlock(
    val state: SessionState,
    val manager: SessionManager,
    completion: ContinuationParent?,
    val kind: Byte
) : SuspendBlock(completion), SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // state is the snapshot captured for this run, so a null notice ends the effect without
        // scheduling a clear.
        if (state.modeNotice == null) return Unit
        return suspend {
            delay(4000)
            manager.clearModeNotice()
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Any?): Any? = throw UnsupportedOperationException("started through invoke")
}
