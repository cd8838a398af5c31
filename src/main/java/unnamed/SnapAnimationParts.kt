package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.sqrt

/** What a snap animation scrolls (the fling's scroll scope). */
typealias FlingTarget = FlingScope

/** A float moving from its value towards targetValue (Compose's AnimationState): value and velocity follow the frames. */
class FloatAnimationValue(@JvmField var value: Float, @JvmField val targetValue: Float) {
    @JvmField var velocity: Float = 0f
    @JvmField var isRunning: Boolean = false
}

object AnimationFactory {
    /** The state of an animation from initialValue to targetValue; the bits of defaults leave its other fields at their defaults. */
    @JvmStatic
    fun createAnimatable(initialValue: Float, targetValue: Float, defaults: Int): FloatAnimationValue =
        FloatAnimationValue(initialValue, targetValue)
}

/**
 * One frame of a snap animation: scrolls by the step since the last frame, takes what was scrolled off
 * remaining, and asks to stop when the scroll could not follow (more than half a pixel short).
 */
class SnapFrameUpdate(
    private val previous: Ref.FloatRef,
    private val scope: FlingTarget,
    private val remaining: Ref.FloatRef,
    private val config: AnimationConfig,
) {
    /** Gives false to stop the animation. */
    fun onFrame(value: Float): Boolean {
        val delta = value - previous.element
        val consumed = scope.scrollBy(delta)
        previous.element = value
        remaining.element -= consumed
        return abs(delta - consumed) <= 0.5f
    }
}

object AnimationRunner {
    /**
     * Runs the spring from the state's value to its target, one step a frame, calling update with each
     * new value until it asks to stop or the spring settles at the target.
     */
    suspend fun run(anim: FloatAnimationValue, spec: SpringSpec, sequential: Boolean, update: SnapFrameUpdate) {
        val stiffness = if (spec.stiffness > 0f) spec.stiffness else 1500f
        val damping = 2f * (if (spec.dampingRatio > 0f) spec.dampingRatio else 1f) * sqrt(stiffness)
        val threshold = (spec.visibilityThreshold as? Number)?.toFloat() ?: 0.01f
        val target = anim.targetValue
        anim.isRunning = true
        try {
            var last = withFrameNanos { it }
            while (true) {
                val now = withFrameNanos { it }
                var seconds = (now - last) / 1_000_000_000f
                last = now
                while (seconds > 0f) {
                    val dt = minOf(0.004f, seconds)
                    anim.velocity += (-stiffness * (anim.value - target) - damping * anim.velocity) * dt
                    anim.value += anim.velocity * dt
                    seconds -= dt
                }
                val settled = abs(anim.value - target) < threshold && abs(anim.velocity) < threshold * 10f
                if (settled) {
                    anim.value = target
                    anim.velocity = 0f
                }
                if (!update.onFrame(anim.value) || settled) return
            }
        } finally {
            anim.isRunning = false
        }
    }
}
