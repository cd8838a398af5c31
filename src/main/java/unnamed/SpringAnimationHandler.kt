/*
 * Runs a fling through FlingAnimation on the standard mode context and reports a final value for
 * the caller. animateBetween settles a value with either the decay spec or the spring spec. equals
 * and hashCode cover all three specs, so handlers built from equal specs compare equal.
 */
package unnamed

import kotlin.math.abs
import unnamed.DecayAnimationSpec as AnimationSpec
import unnamed.FlingScope as AnimationScope

class SpringAnimationHandler(
    val animationSpec: AnimationConfig,
    val decay: AnimationSpec,
    val springSpec: SpringSpec
) : ScrollAnimator {
    val context: ModeElement = ModeElements.standard

    override fun equals(other: Any?) = other is SpringAnimationHandler && other.springSpec == springSpec && other.decay == decay && other.animationSpec == animationSpec
    override fun hashCode() = 31 * (31 * springSpec.hashCode() + decay.hashCode()) + animationSpec.hashCode()

    override suspend fun animate(scope: AnimationScope, velocity: Float): Float = animateValue(scope, velocity, NoOpCallback.instance)

    suspend fun animateValue(scope: AnimationScope, velocity: Float, callback: Block1): Float {
        val result = runAnimation(scope, velocity, callback)
        val remaining = result.value.toFloat()
        val state = result.state
        // A zero result value gives 0; otherwise the value of the result's state is returned.
        return if (remaining != 0f) (state.value() as Number).toFloat() else 0f
    }

    suspend fun runAnimation(scope: AnimationScope, velocity: Float, callback: Block1): AnimationResult {
        val result = Coroutines.withContext(context, FlingAnimation(this, velocity, callback, scope, null)) as AnimationResult
        // The callback gets 0 only after a normal finish, because an exception from the animation
        // skips this call.
        callback.invoke(0f)
        return result
    }

    suspend fun animateBetween(
        scope: AnimationScope,
        initialValue: Float,
        initialVelocity: Float,
        listener: AnimationListener
    ): Any {
        // With a zero value or a zero velocity nothing is animated, and a state holding those two
        // values is returned directly.
        if (abs(initialValue) == 0f || abs(initialVelocity) == 0f) {
            return AnimationStates.create(initialValue, initialVelocity, 28)
        }
        val decay = this.decay
        // target is how far decay from 0 with the initial velocity travels, compared below against
        // the size of the initial value.
        val target = (DecayCalculator(decay.spec).targetValue(FloatVector(0f), FloatVector(initialVelocity)) as FloatVector).value
        // Decay when it alone reaches the initial value, otherwise fall back to the spring.
        val strategy = if (abs(target) >= abs(initialValue)) {
            DecayStrategy(decay, 13)
        } else {
            SpringStrategy(springSpec)
        }
        val result = strategy.approach(scope, initialValue, initialVelocity, listener) as AnimationResult
        return result.state
    }
}
