/*
 * Suspend producer that casts its target to State and collects flow into it, writing each emitted
 * value through setValue.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

/**
 * The producer of SessionScreen's session state (kind 3): collects the manager's state flow into
 * the state that ProduceStateEffect hands it.
 */
class HolderEffect(val flow: StateFlow<*>, completion: ContinuationParent?, val kind: Byte) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(target: Any?, completion: Any?): Any? {
        val state = target as State
        // Collecting a StateFlow never completes normally, so this runs until its coroutine is
        // cancelled. The start call returns COROUTINE_SUSPENDED once the collection suspends.
        return suspend { flow.collect { state.setValue(it) } }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
