/*
 * Runs one of three short suspend animations, chosen by variant, that drive a float Animatable
 * toward 1f and then act on indicatorState. invoke casts its arguments, builds a fresh copy
 * through create with the same variant, and starts that copy with invokeSuspend. Each copy holds
 * its own resume flag in animate. Variant 0 cancels a task held in indicatorState before
 * animating, while variants 1 and 2 treat indicatorState as a callback and call it after the
 * animation.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

class IndicatorPulseAnimation(
    @JvmField val started: Boolean,
    @JvmField val animatable: FloatAnimator,
    @JvmField val indicatorState: WritableState,
    continuation: CoroutineContinuation?,
    // selects which of the three animations this instance runs
    @JvmField val variant: Byte
) : SuspendLambdaBase(2, continuation), Callable2 {
    /**
     * False on a fresh instance and set to true just before the call that can suspend, so a
     * resumed invokeSuspend takes the first branch and does not start the animation again.
     */
    @JvmField var animate: Boolean = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = VoidResult.INSTANCE
        val taskScope = o as TaskScope
        val continuation = o1 as CoroutineContinuation?
        when (variant.toInt()) {
            // All three branches do the same thing, because create carries the variant into the
            // copy.
            0 -> return (create(continuation, taskScope) as IndicatorPulseAnimation).invokeSuspend(unit)
            1 -> return (create(continuation, taskScope) as IndicatorPulseAnimation).invokeSuspend(unit)
            else -> return (create(continuation, taskScope) as IndicatorPulseAnimation).invokeSuspend(unit)
        }
    }

    /**
     * The scope argument o is not kept: only the continuation y and the constructor values go into
     * the new instance, which starts with animate false.
     */
    override fun create(y: CoroutineContinuation?, o: Any?): CoroutineContinuation {
        when (variant.toInt()) {
            0 -> {
                val state = this.indicatorState
                return IndicatorPulseAnimation(started, animatable, state, y, 0)
            }
            1 -> {
                val state = this.indicatorState
                return IndicatorPulseAnimation(started, animatable, state, y, 1)
            }
            else -> {
                val state = this.indicatorState
                return IndicatorPulseAnimation(started, animatable, state, y, 2)
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val variant = this.variant
        var result: Any? = VoidResult.INSTANCE
        val state = this.indicatorState
        val started = this.started
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val resumed = this.animate
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // When started is true, variant 0 does nothing and returns the unit result at
                    // once.
                    if (!started) {
                        // Here indicatorState must hold a CancellableTask or null, and cancelling
                        // it before animating stops any earlier task stored there.
                        val task = state.getValue() as CancellableTask?
                        if (task != null) {
                            task.cancel(null)
                        }
                        val target: Float = 1.0f
                        this.animate = true
                        // A return of the suspension marker is passed up so the caller suspends,
                        // and any other value ends the run with the unit result.
                        if (animatable.e(this, target) === suspended) {
                            result = suspended
                        }
                    }
                }
                return result
            }
            1 -> {
                val resumed = this.animate
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume a failed result is rethrown, and otherwise control falls through
                    // to the callback call after the animation.
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // When started is false the animation is skipped, but the callback stored in
                    // indicatorState still runs at once.
                    if (started) {
                        val target: Float = 1.0f
                        // A 160 ms tween with a cubic Bezier easing, and the cast below requires
                        // AnimationSpecs.tween to return a Compose AnimationSpec<Float>.
                        val spec = AnimationSpecs.tween(160, 2, CubicEasing(0.33333334f, 0.0f, 0.6666667f, 0.0f))
                        this.animate = true
                        if (animatable.a(target, spec as PulseFloatSpec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                }
                (state.getValue() as () -> Any?).invoke()
                return result
            }
            else -> {
                val resumed = this.animate
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    if (started) {
                        val target: Float = 1.0f
                        // Same flow as variant 1 but with a 200 ms tween and Easings.standard, and
                        // the callback runs after the animation, or at once when started is false.
                        val spec = AnimationSpecs.tween(200, 2, Easings.standard)
                        this.animate = true
                        if (animatable.a(target, spec as PulseFloatSpec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                }
                val easing = Easings.secondary
                (state.getValue() as () -> Any?).invoke()
                return result
            }
        }
    }
}

/** The pulse animation's value: a compose float Animatable. */
private typealias FloatAnimator = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>

private typealias CubicEasing = androidx.compose.animation.core.CubicBezierEasing

private typealias PulseFloatSpec = androidx.compose.animation.core.AnimationSpec<Float>
