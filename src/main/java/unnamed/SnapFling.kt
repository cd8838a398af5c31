package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.sqrt

// The pieces of SpringAnimationHandler's snap fling: an approach (decay or spring) towards the
// offset a fling reaches, then a settle of what is left with the snap spec.

/** A fling behaviour: flings [scope] at [velocity] (px/s) and gives the velocity left over. */
interface ScrollAnimator {
    suspend fun animate(scope: FlingScope, velocity: Float): Float
}

/** The decay of a fling: [spec] gives how far a fling travels before it stops. */
class DecayAnimationSpec(@JvmField val spec: DecaySpec)

/** The spec of the animation that settles a fling on its target. */
class AnimationConfig(@JvmField val spec: SpringSpec)

/** Told each step of an approach, with the distance that step scrolled. */
fun interface AnimationListener {
    fun onDelta(delta: Float)
}

/** Vector form of a decay: the value a start value reaches at a start velocity. */
class DecayCalculator(private val spec: DecaySpec) {
    fun targetValue(initialValue: FloatVector, initialVelocity: FloatVector): Any =
        FloatVector(spec.targetValue(initialValue.value, initialVelocity.value))
}

/** Scrolls from 0 towards an offset, starting at a velocity; the result holds what is left of it. */
interface ApproachAnimation {
    suspend fun approach(scope: FlingScope, offset: Float, velocity: Float, listener: AnimationListener): Any
}

/** Approaches with the fling's own decay, stopping at the offset. */
class DecayStrategy(private val decay: DecayAnimationSpec) : ApproachAnimation {
    constructor(decay: DecayAnimationSpec, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(decay)

    override suspend fun approach(scope: FlingScope, offset: Float, velocity: Float, listener: AnimationListener): Any {
        val distance = decay.spec.targetValue(0f, velocity)
        // value(t) = distance * (1 - e^(-t / tau)) starts at the given velocity and ends at distance.
        val tau = if (velocity != 0f && distance / velocity > 0f) distance / velocity else 0f
        var value = 0f
        var speed = velocity
        runFrames { seconds ->
            var next = if (tau == 0f) distance else distance * (1f - exp(-seconds / tau))
            speed = if (tau == 0f) 0f else velocity * exp(-seconds / tau)
            val reached = abs(next) >= abs(offset)
            if (reached) next = offset
            val done = reached || abs(distance - next) < 0.5f
            val step = next - value
            val moved = scrollStep(scope, step, listener)
            value += moved
            moved == step && !done
        }
        return AnimationResult(offset - value, AnimationStates.create(value, speed, 28))
    }
}

/** Approaches with a spring, from 0 to the offset. */
class SpringStrategy(private val spring: SpringSpec) : ApproachAnimation {
    override suspend fun approach(scope: FlingScope, offset: Float, velocity: Float, listener: AnimationListener): Any {
        val end = springTo(scope, offset, velocity, spring, listener)
        return AnimationResult(offset - end.value, AnimationStates.create(end.value, end.velocity, 28))
    }
}

/** The fling of a [SpringAnimationHandler]: approach the decay's target, then settle what is left. */
class FlingAnimation(
    private val handler: SpringAnimationHandler,
    private val velocity: Float,
    private val callback: Block1,
    private val scope: FlingScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        val target = handler.decay.spec.targetValue(0f, velocity)
        var remaining = target
        callback.invoke(remaining)
        val state = handler.animateBetween(scope, target, velocity) { delta ->
            remaining -= delta
            callback.invoke(remaining)
        } as AnimState
        val speed = (state.velocityVector as FloatVector).value
        if (abs(remaining) > 0.5f) {
            val end = springTo(scope, remaining, speed, handler.animationSpec.spec) { delta ->
                remaining -= delta
                callback.invoke(remaining)
            }
            return AnimationResult(remaining, AnimationStates.create(end.value, end.velocity, 28))
        }
        return AnimationResult(remaining, state)
    }
}

private class Motion(val value: Float, val velocity: Float)

/**
 * Scrolls by a spring from 0 to [target] starting at [velocity]; stops early when the scroll
 * cannot take a step. Gives where it ended and its velocity there.
 */
private suspend fun springTo(scope: FlingScope, target: Float, velocity: Float, spring: SpringSpec, listener: AnimationListener): Motion {
    val stiffness = if (spring.stiffness > 0f) spring.stiffness else 1500f
    val damping = 2f * (if (spring.dampingRatio > 0f) spring.dampingRatio else 1f) * sqrt(stiffness)
    val threshold = spring.threshold()
    var value = 0f
    var speed = velocity
    var simulated = 0f
    var position = 0f
    runFrames { seconds ->
        // Semi-implicit Euler in steps of at most 4 ms; the end of time is the target at rest.
        if (seconds == Float.MAX_VALUE) {
            position = target
            speed = 0f
        }
        while (simulated < seconds && seconds != Float.MAX_VALUE) {
            val dt = minOf(0.004f, seconds - simulated)
            speed += (-stiffness * (position - target) - damping * speed) * dt
            position += speed * dt
            simulated += dt
        }
        val settled = abs(position - target) < threshold && abs(speed) < threshold * 10f
        if (settled) {
            position = target
            speed = 0f
        }
        val step = position - value
        val moved = scrollStep(scope, step, listener)
        value += moved
        moved == step && !settled
    }
    return Motion(value, speed)
}

/** Scrolls [delta] and tells [listener] what was scrolled; gives that distance. */
private fun scrollStep(scope: FlingScope, delta: Float, listener: AnimationListener): Float {
    if (delta == 0f) return 0f
    val consumed = scope.scrollBy(delta)
    listener.onDelta(consumed)
    return if (abs(consumed - delta) > 0.5f) consumed else delta
}

/**
 * Calls [step] once a frame with the seconds since the first frame, until it returns false. A
 * motion duration scale of 0 in the context runs it once at the end of time.
 */
private suspend fun runFrames(step: (Float) -> Boolean) {
    val scale = coroutineContext[FractionElement.KEY]?.fraction ?: 1f
    if (scale == 0f) {
        step(Float.MAX_VALUE)
        return
    }
    val start = withFrameNanos { it }
    while (true) {
        val now = withFrameNanos { it }
        if (!step((now - start) / 1_000_000_000f / scale)) return
    }
}
