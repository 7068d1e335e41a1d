// Stand-in for kotlin's SuspendLambda / ContinuationImpl: a resume runs invokeSuspend and hands the outcome on to the
// completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendBlock(arity: Int, @JvmField val completion: Continuation<Any?>?) : ContinuationParent {
    constructor(completion: ContinuationParent?) : this(-1, completion)

    @JvmField
    val callContext: Any? = completion?.context

    open fun create(completion: ContinuationParent?, value: Any?): ContinuationParent? =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: kotlin.Result<Any?>) {
        var current: SuspendBlock = this
        var param: Any? = result.exceptionOrNull()?.let { Failure(it) } ?: result.getOrNull()
        while (true) {
            val outcome: kotlin.Result<Any?> = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) {
                    return
                }
                kotlin.Result.success(value)
            } catch (e: Throwable) {
                kotlin.Result.failure(e)
            }
            val next = current.completion
            if (next is SuspendBlock) {
                current = next
                param = outcome.exceptionOrNull()?.let { Failure(it) } ?: outcome.getOrNull()
            } else {
                // A null completion drops the outcome here, while kotlin's BaseContinuationImpl
                // fails fast on it; without a completion, context also falls back to
                // EmptyCoroutineContext.
                next?.resumeWith(outcome)
                return
            }
        }
    }
}
