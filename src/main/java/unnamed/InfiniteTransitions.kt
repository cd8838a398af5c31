package unnamed

import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos

/** Compose's InfiniteTransition (rememberInfiniteTransition) under the app's name: the animations it runs go on forever. */
class dp3(@JvmField val label: String)

/** infiniteRepeatable(animation): the tween played again and again from its start (RepeatMode.Restart). */
class ap3(@JvmField val animation: TweenSpec<*>)

/** The current value of a float that an infinite transition animates. */
class InfiniteFloatState(initial: Float) : AnimatedState<Float> {
    internal val state = mutableFloatStateOf(initial)
    override val value: Float get() = state.floatValue
}

/** rememberInfiniteTransition (b) and its animateFloat (a) for the app's Java code. */
object rhb {
    @JvmStatic
    @Composable
    fun b(label: String): dp3 = remember { dp3(label) }

    /**
     * A float that runs from [initialValue] to [targetValue] over the spec's tween (after its delay), then starts over,
     * frame by frame while it stays in the composition.
     */
    @JvmStatic
    @Composable
    fun a(transition: dp3, initialValue: Float, targetValue: Float, animationSpec: ap3, label: String = "FloatAnimation"): AnimatedState<Float> {
        val state = remember(transition) { InfiniteFloatState(initialValue) }
        LaunchedEffect(transition, initialValue, targetValue, animationSpec) {
            val spec = animationSpec.animation
            val duration = spec.durationMillis.coerceAtLeast(1) * 1_000_000L
            val delay = spec.delay.coerceAtLeast(0) * 1_000_000L
            val start = withFrameNanos { it }
            while (true) {
                val now = withFrameNanos { it }
                val inCycle = (now - start) % (delay + duration)
                val fraction = if (inCycle < delay) 0f else (inCycle - delay).toFloat() / duration
                state.state.floatValue = initialValue + (targetValue - initialValue) * spec.easing.transform(fraction)
            }
        }
        return state
    }
}
