/*
 * A restricted suspendable block over a pointer scope whose classId picks one of three pointer
 * loops. The first repeats a gesture block while the call context is active. The second reports
 * when the first pressed pointer starts and stops being pressed. The third waits for a press to be
 * released, exited or canceled and stores that outcome in a ValueRef. invoke always goes through
 * create, which copies the captured slots into a fresh instance and stores the scope in current,
 * or in captured for classId 1. In each branch label records the await it suspended on, and the
 * when at the top restores the scope and jumps to the matching step.
 */
package unnamed

import java.util.concurrent.CancellationException

class PeerPollLambda : RestrictedSuspendBlock, TwoArgFunction {
    var label: Byte = 0
    var current: Any? = null
    /**
     * 0 and 1 select their own branches and any other value takes the last one; create passes 2
     * for that branch.
     */
    val classId: Byte
    /**
     * captured holds the CallContext for branch 0, the scope for branch 1 and the pointer pass for
     * branch 2.
     */
    var captured: Any? = null
    /**
     * target holds the gesture block, the PressTracker or the result ref, depending on classId.
     */
    val target: Any?

    constructor(captured: Any?, target: Any?, completion: ContinuationParent?, classId: Byte) : super(completion) {
        this.classId = classId
        this.captured = captured
        this.target = target
    }

    /**
     * Constructor for the press-tracking branch. captured stays null until create sets it to the
     * scope.
     */
    constructor(tracker: PressTracker?, completion: ContinuationParent?) : super(completion) {
        classId = 1
        target = tracker
    }

    /**
     * All three arms make the same call; classId only matters inside create and invokeSuspend.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as PointerScope?
        val completion = o1 as ContinuationParent?
        return when (classId.toInt()) {
            0 -> (create(completion, scope) as PeerPollLambda).invokeSuspend(UnitValue.INSTANCE)
            1 -> (create(completion, scope) as PeerPollLambda).invokeSuspend(UnitValue.INSTANCE)
            else -> (create(completion, scope) as PeerPollLambda).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun create(completion: ContinuationParent?, value: Any?): ContinuationParent? {
        when (classId.toInt()) {
            0 -> {
                val lambda = PeerPollLambda(captured as CallContext?, target as TwoArgFunction?, completion, 0)
                lambda.current = value
                return lambda
            }
            1 -> {
                val lambda = PeerPollLambda(target as PressTracker?, completion)
                lambda.captured = value
                return lambda
            }
            else -> {
                val lambda = PeerPollLambda(captured as PointerPass?, target as ValueRef?, completion, 2)
                lambda.current = value
                return lambda
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (classId.toInt()) {
            0 -> {
                val context = captured as CallContext?
                val state = label.toInt()
                val scope: PointerScope
                // Holds the cancellation that sent the loop to step 2, so it can be rethrown if
                // the context is no longer active.
                var error: CancellationException? = null
                // 0: run the block, 1: wait until all pointers are up, 2: recover after a cancellation
                var step = 0
                when (state) {
                    0 -> {
                        ErrorLogger.throwOnFailure(result)
                        scope = current as PointerScope
                        step = 0
                    }
                    1 -> {
                        scope = current as PointerScope
                        // Resumed from the block. A cancellation that ended it is not rethrown
                        // here; it moves to step 2, which waits for every pointer to lift.
                        try {
                            ErrorLogger.throwOnFailure(result)
                            step = 1
                        } catch (e: CancellationException) {
                            error = e
                            step = 2
                        }
                    }
                    2 -> {
                        scope = current as PointerScope
                        // Resumed from the wait for all pointers up, so the next gesture starts at
                        // step 0.
                        try {
                            ErrorLogger.throwOnFailure(result)
                            step = 0
                        } catch (e: CancellationException) {
                            error = e
                            step = 2
                        }
                    }
                    3 -> {
                        scope = current as PointerScope
                        ErrorLogger.throwOnFailure(result)
                        step = 0
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // The loop returns normally once the context is inactive; this is
                            // checked before each run of the block.
                            if (!ContextChecks.isActive(context)) {
                                return done
                            }
                            try {
                                val block = target as TwoArgFunction
                                current = scope
                                label = 1
                                if (block.invoke(scope, this) === suspended) {
                                    return suspended
                                }
                                step = 1
                            } catch (e: CancellationException) {
                                error = e
                                step = 2
                            }
                        }
                        1 -> {
                            try {
                                current = scope
                                label = 2
                                // Waiting on the Final pass until every pointer is up means the
                                // block runs again only after all pointers have lifted.
                                if (GestureSupport.awaitAllUp(scope, PointerPass.Final, this) === suspended) {
                                    return suspended
                                }
                                step = 0
                            } catch (e: CancellationException) {
                                error = e
                                step = 2
                            }
                        }
                        else -> {
                            // Trace: the block throws CancellationException while the context is
                            // active, so step 2 waits for all up under label 3 and then returns to
                            // step 0. If the context is inactive by then, the loop ends normally;
                            // if it was already inactive here, the saved cancellation is thrown.
                            if (!ContextChecks.isActive(context)) {
                                throw error!!
                            }
                            current = scope
                            label = 3
                            if (GestureSupport.awaitAllUp(scope, PointerPass.Final, this) === suspended) {
                                return suspended
                            }
                            step = 0
                        }
                    }
                }
            }
            1 -> {
                val tracker = target as PressTracker
                val state = label.toInt()
                val down: PointerChange
                val scope: PointerScope
                var event: Any? = null
                var step: Int
                // Label 2 means resumed from awaitEvent, so the result is the next pointer event
                // to check. Label 1 means the first down has just been delivered, and label 0
                // means it is still to be awaited.
                if (state == 2) {
                    down = current as PointerChange
                    scope = captured as PointerScope
                    ErrorLogger.throwOnFailure(result)
                    event = result
                    step = 1
                } else {
                    val first: Any?
                    if (state == 1) {
                        scope = captured as PointerScope
                        ErrorLogger.throwOnFailure(result)
                        first = result
                    } else if (state == 0) {
                        ErrorLogger.throwOnFailure(result)
                        scope = captured as PointerScope
                        captured = scope
                        label = 1
                        first = DownDetection.awaitFirstDown(scope, this, 2)
                        if (first === suspended) {
                            return suspended
                        }
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    down = first as PointerChange
                    val pressedAt = down.uptimeMillis
                    // onPressStart runs once, right after the first down arrives. onPressEnd runs
                    // once, when a later event no longer shows that pointer pressed.
                    tracker.onPressStart()
                    step = 0
                }
                while (true) {
                    if (step != 0) {
                        // Keep waiting while the first pointer is still pressed
                        val changes = (event as PointerEvent).changes
                        val size = changes.size
                        var stillDown = false
                        for (i in 0 until size) {
                            val change = changes[i] as PointerChange
                            // Only the first down's pointer keeps the press alive. If the first
                            // down had id 1 and an event holds id 1 released and id 2 pressed,
                            // onPressEnd is called. The same happens when the event has no change
                            // for id 1 at all.
                            if (change.id == down.id && change.pressed) {
                                stillDown = true
                                break
                            }
                        }
                        if (!stillDown) {
                            tracker.onPressEnd()
                            return done
                        }
                        step = 0
                        continue
                    }
                    // down and scope are stashed in current and captured so the label-2 resume
                    // path can restore them.
                    captured = scope
                    current = down
                    label = 2
                    event = scope.awaitEvent(PointerPass.Main, this)
                    if (event === suspended) {
                        return suspended
                    }
                    step = 1
                }
            }
            else -> {
                val ref = target as ValueRef
                val state = label.toInt()
                val canceled = GestureCanceled.INSTANCE
                val scope: PointerScope
                var finalEvent: Any? = null
                var firstEvent: Any? = null
                var step: Int
                // Label 1 resumes with the first event of a round, and label 2 with the Final-pass
                // event that follows it.
                when (state) {
                    0 -> {
                        ErrorLogger.throwOnFailure(result)
                        scope = current as PointerScope
                        step = 0
                    }
                    1 -> {
                        scope = current as PointerScope
                        ErrorLogger.throwOnFailure(result)
                        firstEvent = result
                        step = 1
                    }
                    2 -> {
                        scope = current as PointerScope
                        ErrorLogger.throwOnFailure(result)
                        finalEvent = result
                        step = 2
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                loop@ while (true) {
                    when (step) {
                        0 -> {
                            // The first event of each round is awaited on the pass held in
                            // captured, which create copies from the constructing instance.
                            val pass = captured as PointerPass?
                            current = scope
                            label = 1
                            firstEvent = scope.awaitEvent(pass, this)
                            if (firstEvent === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            val event = firstEvent as PointerEvent
                            val changes = event.changes
                            val size = changes.size
                            for (i in 0 until size) {
                                // The checks run as soon as one pointer has not changed to up. For
                                // a two-pointer event where A changed to up and B did not, A is
                                // skipped and B triggers the exit, consumption and bounds checks.
                                // If every pointer changed to up, the loop falls through to the
                                // release.
                                if (!SharedOps.changedToUp(changes[i] as PointerChange)) {
                                    // An event whose type equals 2 ends the wait with
                                    // GestureExited without checking consumption or bounds.
                                    if (event.type == 2) {
                                        ref.element = GestureExited.INSTANCE
                                        return done
                                    }
                                    val count = changes.size
                                    for (j in 0 until count) {
                                        val change = changes[j] as PointerChange
                                        // A single change that is consumed, or that lies outside
                                        // the owner's bounds widened by the touch padding, cancels
                                        // the whole gesture.
                                        if (change.isConsumed() ||
                                            SharedOps.isOutOfBounds(change, scope.owner.boundsSize, scope.touchPadding())
                                        ) {
                                            ref.element = canceled
                                            return done
                                        }
                                    }
                                    current = scope
                                    label = 2
                                    // The next event is awaited on the Final pass. If any change
                                    // in it is consumed the gesture is canceled; otherwise a new
                                    // round starts at step 0.
                                    finalEvent = scope.awaitEvent(PointerPass.Final, this)
                                    if (finalEvent === suspended) {
                                        return suspended
                                    }
                                    step = 2
                                    continue@loop
                                }
                            }
                            // Every pointer went up
                            ref.element = GestureReleased(changes[0] as PointerChange)
                            return done
                        }
                        else -> {
                            val changes = (finalEvent as PointerEvent).changes
                            val size = changes.size
                            for (i in 0 until size) {
                                if ((changes[i] as PointerChange).isConsumed()) {
                                    ref.element = canceled
                                    return done
                                }
                            }
                            step = 0
                        }
                    }
                }
            }
        }
    }
}
