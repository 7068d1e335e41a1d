/*
 * Takes a collector and a value, runs the two-argument block on the value, and emits the block's
 * result to the collector. label tracks progress: 0 before the block runs, 1 while the block is
 * suspended, and 2 while emit is suspended. collector and pending are cleared before the block is
 * called. For that reason heldCollector keeps the collector across the first suspension.
 */
package unnamed

class FlowTransformLambda(
    val block: TwoArgFunction,
    completion: ContinuationParent?
) : SuspendBlock(3, completion), ThreeArgFunction {
    var heldCollector: ValueCollector? = null
    var label: Byte = 0
    var collector: ValueCollector? = null
    var pending: Any? = null

    /**
     * Every call builds a new instance, so one lambda can serve many values without sharing label,
     * collector or pending.
     */
    override fun invoke(o: Any?, value: Any?, o1: Any?): Any? {
        val target = o as ValueCollector?
        val completion = o1 as ContinuationParent?
        val lambda = FlowTransformLambda(block, completion)
        lambda.collector = target
        lambda.pending = value
        return lambda.invokeSuspend(UnitValue.INSTANCE)
    }

    // Applies the block to the value, then emits its result to the collector
    override fun invokeSuspend(result: Any?): Any? {
        var target = collector
        val item = pending
        val state = label.toInt()
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var transformed = result
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ErrorLogger.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed from the block: the resumed result is the transformed value, and the
            // collector comes back from heldCollector.
            target = heldCollector
            ErrorLogger.throwOnFailure(result)
        } else {
            ErrorLogger.throwOnFailure(result)
            collector = null
            pending = null
            heldCollector = target
            label = 1
            transformed = block.invoke(item, this)
            if (transformed === suspended) {
                return suspended
            }
        }
        // Clearing every slot before emit means a resume at label 2 only checks the result and
        // finishes.
        collector = null
        pending = null
        heldCollector = null
        label = 2
        if (target!!.emit(transformed, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
