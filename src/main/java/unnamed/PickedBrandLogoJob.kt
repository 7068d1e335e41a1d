/*
 * A suspend block that clears the hotspot-pending flag and finishes at once without suspending,
 * returning Unit for any scope it is given.
 */
package unnamed


/**
 * Kind 3 runs each time the hotspot turns on or off: the hotspot change that SessionScreen waited
 * for has happened, so it is no longer pending.
 */
class PickedBrandLogoJob(
    val sessionState: StateValue,
    val hotspotPending: StateValue,
    completion: ContinuationParent?,
    val kind: Byte
) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        hotspotPending.setValue(false)
        return Unit
    }
}
