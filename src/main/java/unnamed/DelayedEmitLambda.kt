/*
 * Moves a viewport's offset animator to one fixed point given by x and y, as a suspendable block
 * with two arguments. invoke builds a fresh copy through create and starts it with a unit result.
 * invokeSuspend packs the coordinates and calls OffsetMotion.moveTo, and passes the suspend marker
 * back if that call suspends. A later resume then takes the resumed branch, which only checks the
 * result.
 */
package unnamed

class DelayedEmitLambda(
    val viewport: ViewportState,
    val x: Float,
    val y: Float,
    completion: ContinuationParent?
) : SuspendBlock(2, completion), TwoArgFunction {
    /**
     * Set just before the move starts, so a resume after suspension skips the move and only checks
     * the result.
     */
    var resumed = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as LaunchScope?
        return (create(o1 as ContinuationParent?, scope) as DelayedEmitLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationParent?, value: Any?): ContinuationParent? {
        return DelayedEmitLambda(viewport, x, y, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val wasResumed = resumed
        if (wasResumed) {
            if (!wasResumed) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ErrorLogger.throwOnFailure(result)
        } else {
            ErrorLogger.throwOnFailure(result)
            // Both coordinates packed into one long, x in the high 32 bits
            val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            resumed = true
            val moved = OffsetMotion.moveTo(viewport.offsetAnimator, offset, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (moved === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
