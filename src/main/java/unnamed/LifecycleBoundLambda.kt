/*
 * A single suspendable two-argument block whose classId picks one of six jobs: running an
 * animation host's scope, animating a keyed animator, forwarding drag events to a sink, applying a
 * share command to a state cell, running tap detection, or running scoped work on a dispatcher and
 * then removing a lifecycle observer. Constructors fill receiver, captured, primary and secondary,
 * whose meaning depends on classId. invoke passes its first argument through create, which copies
 * those slots into a fresh instance, and then starts that instance. resumed marks that the body
 * has started, so a resume takes the finishing path.
 */
package unnamed

class LifecycleBoundLambda : SuspendBlock, TwoArgFunction {
    var resumed = false
    /**
     * Selects the branch in invoke, create and invokeSuspend. Values 0 to 4 have their own
     * branches, and any other value, such as the 5 that create passes, takes the else branch.
     */
    val classId: Byte
    /**
     * receiver usually holds the scope, sink or command passed to invoke. The drag branch also
     * stashes its sink in receiver and its ref in captured across suspensions, so both are vars.
     */
    var receiver: Any? = null
    var captured: Any? = null
    val primary: Any?
    val secondary: Any?

    constructor(
        receiver: Any?,
        captured: Any?,
        primary: Any?,
        secondary: Any?,
        completion: ContinuationParent?,
        classId: Byte
    ) : super(2, completion) {
        this.classId = classId
        this.receiver = receiver
        this.captured = captured
        this.primary = primary
        this.secondary = secondary
    }

    constructor(
        captured: Any?,
        primary: Any?,
        secondary: Any?,
        completion: ContinuationParent?,
        classId: Byte
    ) : super(2, completion) {
        this.classId = classId
        this.captured = captured
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Constructor for drag forwarding, always classId 2. receiver and captured start null and are
     * filled by create and by the drag loop.
     */
    constructor(ref: ValueRef?, viewport: ViewportState?, completion: ContinuationParent?) : super(2, completion) {
        classId = 2
        primary = ref
        secondary = viewport
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val done = UnitValue.INSTANCE
        when (classId.toInt()) {
            0 -> {
                val scope = o as HostScope?
                (create(o1 as ContinuationParent?, scope) as LifecycleBoundLambda).invokeSuspend(done)
                // Branch 0 ignores what the started block returns and always hands the suspend
                // marker back to its caller.
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            1 -> {
                val scope = o as LaunchScope?
                return (create(o1 as ContinuationParent?, scope) as LifecycleBoundLambda).invokeSuspend(done)
            }
            2 -> {
                val sink = o as ValueSink?
                return (create(o1 as ContinuationParent?, sink) as LifecycleBoundLambda).invokeSuspend(done)
            }
            3 -> {
                val command = o as ShareCommand?
                return (create(o1 as ContinuationParent?, command) as LifecycleBoundLambda).invokeSuspend(done)
            }
            4 -> {
                val scope = o as LaunchScope?
                return (create(o1 as ContinuationParent?, scope) as LifecycleBoundLambda).invokeSuspend(done)
            }
            else -> {
                val scope = o as LaunchScope?
                return (create(o1 as ContinuationParent?, scope) as LifecycleBoundLambda).invokeSuspend(done)
            }
        }
    }

    override fun create(completion: ContinuationParent?, value: Any?): ContinuationParent? {
        when (classId.toInt()) {
            0 -> {
                val lambda = LifecycleBoundLambda(
                    captured as AnimationHost?, primary as AnimationConfig?, secondary as ContentState?, completion, 0
                )
                lambda.receiver = value
                return lambda
            }
            // Branch 1 keeps receiver, the animation key, from this instance instead of taking the
            // invoke argument. The scope passed to invoke is therefore not stored.
            1 -> return LifecycleBoundLambda(
                receiver, captured as KeyedAnimator?, primary as MutableValue?, secondary as MutableValue?, completion, 1
            )
            2 -> {
                val lambda = LifecycleBoundLambda(primary as ValueRef?, secondary as ViewportState?, completion)
                lambda.receiver = value
                return lambda
            }
            3 -> {
                val lambda = LifecycleBoundLambda(
                    captured as ValueFlow?, primary as StateCell?, secondary as Float?, completion, 3
                )
                lambda.receiver = value
                return lambda
            }
            4 -> {
                val lambda = LifecycleBoundLambda(
                    captured as PointerInputHandle?, primary as ThreeArgFunction?, secondary as TapCallback?, completion, 4
                )
                lambda.receiver = value
                return lambda
            }
            else -> return LifecycleBoundLambda(
                receiver as ValueRef?, captured as ScopedWork?, primary as LifecycleHost?, secondary as LifecycleWatcher?,
                completion, 5
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var done: Any? = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (classId.toInt()) {
            0 -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ErrorLogger.throwOnFailure(result)
                } else {
                    ErrorLogger.throwOnFailure(result)
                    val scope = receiver as HostScope?
                    val block = ScopedLambda(
                        scope, captured as AnimationHost?, primary as AnimationConfig?, secondary as ContentState?, null, 0
                    )
                    resumed = true
                    // runScope gets a kind-0 ScopedLambda built from the host scope and the three
                    // captured values. If it returns without suspending, or is resumed later,
                    // execution reaches the error below.
                    if (Scopes.runScope(block, this) === suspended) {
                        return suspended
                    }
                }
                // The scope never completes normally
                error("This code should not be reached")
                return null
            }
            1 -> {
                val key = receiver
                val animator = captured as KeyedAnimator
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ErrorLogger.throwOnFailure(result)
                } else {
                    ErrorLogger.throwOnFailure(result)
                    // Nothing is animated when the key already equals the animator's target state,
                    // and in that case the sink is not called either.
                    if (key == animator.targetState.value) {
                        return done
                    }
                    val specHolder = primary as MutableValue
                    AnimationDefaults.flags
                    // The transition spec is read from primary once, when the animation starts.
                    val spec = specHolder.value as TransitionSpec?
                    resumed = true
                    if (KeyedAnimator.animateTo(animator, key, spec, this) === suspended) {
                        return suspended
                    }
                }
                // Reached after the animation completes, whether directly or on resume. The sink
                // is read from secondary at this point and may be null, in which case the current
                // value is dropped.
                val sinkHolder = secondary as MutableValue
                AnimationDefaults.flags
                val sink = sinkHolder.value as ValueSink?
                sink?.accept(animator.currentValue())
                return done
            }
            2 -> {
                val ref = primary as ValueRef
                val wasResumed = resumed
                val sink: ValueSink
                if (wasResumed) {
                    if (!wasResumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val heldRef = captured as ValueRef
                    sink = receiver as ValueSink
                    ErrorLogger.throwOnFailure(result)
                    // On resume the received event replaces the ref's element before the loop
                    // examines it again.
                    heldRef.element = result as DragEvent?
                } else {
                    ErrorLogger.throwOnFailure(result)
                    sink = receiver as ValueSink
                }
                // Forward drag deltas until the drag stops or is cancelled
                while (true) {
                    val event = ref.element
                    if (event is DragStopped || event is DragCancelled) {
                        break
                    }
                    // Only DragDelta events reach the sink. Any other event that is not a stop or
                    // cancel is skipped, and the loop still goes on to receive the next one.
                    val delta = if (event is DragDelta) event else null
                    if (delta != null) {
                        sink.accept(delta)
                    }
                    val queue = (secondary as ViewportState).dragEvents
                    val next: DragEvent?
                    if (queue != null) {
                        // sink and ref are saved in receiver and captured before receive, because
                        // a resume re-enters invokeSuspend and restores them from those slots.
                        receiver = sink
                        captured = ref
                        resumed = true
                        val received = queue.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        next = received as DragEvent?
                    } else {
                        next = null
                    }
                    ref.element = next
                }
                return done
            }
            3 -> {
                val stateCell = primary as StateCell
                val command = receiver as ShareCommand
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ErrorLogger.throwOnFailure(result)
                        return done
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ErrorLogger.throwOnFailure(result)
                    // Ordinal 0 collects upstream into the cell, 1 does nothing, and 2 resets the
                    // cell to the initial value but rejects the NO_VALUE sentinel. Any other
                    // ordinal throws NoWhenBranchMatchedException.
                    val ordinal = command.ordinal
                    if (ordinal == 0) {
                        // receiver is cleared before collecting, because a resume does not read
                        // the command again and only checks the result. A suspension in collectTo
                        // becomes this block's result.
                        val upstream = captured as ValueFlow
                        receiver = null
                        resumed = true
                        if (upstream.collectTo(stateCell, this) === suspended) {
                            done = suspended
                        }
                        return done
                    }
                    if (ordinal == 1) {
                        return done
                    }
                    if (ordinal == 2) {
                        // The initial value comes from secondary and is compared by identity with
                        // the sentinel before the cell is reset.
                        val initial: Any? = secondary as Float?
                        if (initial === Sentinels.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        stateCell.updateState(null, initial)
                        return done
                    }
                    throw NoWhenBranchMatchedException()
                }
                return null
            }
            4 -> {
                val handle = captured as PointerInputHandle?
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ErrorLogger.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ErrorLogger.throwOnFailure(result)
                    val scope = receiver as LaunchScope?
                    val pressScope = PressScope(handle)
                    val block = TapGestureBlock(
                        scope, pressScope, primary as ThreeArgFunction?, secondary as TapCallback?, null
                    )
                    resumed = true
                    if (GestureSupport.forEachGesture(handle, block, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            else -> {
                val observer = secondary as LifecycleWatcher?
                val host = primary as LifecycleHost?
                val work = captured as ScopedWork?
                val wasResumed = resumed
                var failure: Throwable? = null
                if (wasResumed) {
                    if (!wasResumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure delivered on resume is caught rather than thrown at once, so the
                    // observer is still removed before the failure propagates.
                    try {
                        ErrorLogger.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ErrorLogger.throwOnFailure(result)
                    // If the ref holds a WorkStatus, its detail is set from the work's source
                    // before the work runs.
                    val status = (receiver as ValueRef).element as WorkStatus?
                    if (status != null) {
                        status.detail = Scopes.describe(work!!.source)
                    }
                    try {
                        resumed = true
                        val block = WorkBlock(work, null)
                        // The work runs through ContextSwitch.runWith on the work's own
                        // dispatcher. It is wrapped in a kind-3 ScopedLambda together with a
                        // WorkBlock and a handle taken from this coroutine's context.
                        val handle = SharedOps.contextHandle(callContext)
                        var outcome = ContextSwitch.runWith(
                            work!!.dispatcher, ScopedLambda(work, block, handle, null, 3), this
                        )
                        if (outcome !== suspended) {
                            outcome = done
                        }
                        if ((if (outcome !== suspended) done else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The observer is removed whether the work finished or failed
                host!!.lifecycle.removeObserver(observer)
                // Rethrowing the stored Throwable keeps the original exception, a cancellation
                // included, as this block's failure.
                if (failure != null) {
                    throw failure
                }
                return done
            }
        }
    }
}
