/*
 * Hands the state to the producer as its first argument, together with the received completion,
 * and returns whatever the producer returns.
 */
package unnamed


/**
 * The LaunchedEffect of produceState (kind 1): runs the producer with the state it writes into.
 */
class ProduceStateEffect(
    val producer: SuspendFunction2,
    val state: StateValue,
    completion: ContinuationParent?,
    val kind: Byte
) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = producer.invoke(state, completion)
}
