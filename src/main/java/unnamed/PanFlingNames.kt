package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The step of the sheet's anchored fling (kind 0): each animated value is dragged to, and kept as the last
 * offset.
 */
class PanFlingAction(
    @JvmField val gesture: DraggableAnchorState?,
    @JvmField val current: FloatHolder,
    @JvmField val kind: Int
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        gesture?.dragTo(value)
        current.value = value
    }
}

/**
 * animate(start, target, velocity, spec, block) called with the caller's own continuation (PanFlingCoroutine):
 * a null spec is the default tween.
 */
fun AnimationRunner.animateDecay(
    start: Float,
    target: Float,
    velocity: Float,
    spec: AnimationSpec<Float>?,
    onChange: (Float, Float) -> Unit,
    completion: Continuation<Any?>
): Any? {
    val run: suspend () -> Unit = { animate(start, target, velocity, spec ?: tween(), onChange) }
    return run.startCoroutineUninterceptedOrReturn(completion)
}
