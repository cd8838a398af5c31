package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Float animations as the app's scroll code calls them: [c] runs [block] with each value from initial to target. */
object wy9 {
    suspend fun c(
        initialValue: Float,
        targetValue: Float,
        animationSpec: AnimationSpec<Float> = tween(),
        block: (value: Float, velocity: Float) -> Unit,
    ) {
        animate(initialValue, targetValue, 0f, animationSpec, block)
    }

    /**
     * [c] in its compiled form, as a state machine calls it with itself as [continuation]: runs [block] (a Function2 of value
     * and velocity) with each value; mask bit 4 (the initial velocity's default) leaves the velocity at 0. Gives
     * COROUTINE_SUSPENDED while the animation runs.
     */
    @JvmStatic
    fun c(
        initialValue: Float,
        targetValue: Float,
        animationSpec: AnimationSpec<Float>?,
        block: Function2<Any?, Any?, Any?>,
        continuation: kotlin.coroutines.Continuation<Any?>,
        mask: Int,
    ): Any? {
        val run: suspend () -> Unit = {
            c(initialValue, targetValue, animationSpec ?: tween()) { value, velocity -> block.invoke(value, velocity) }
        }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * A scroll animation's frame step by kind. Kind 9 (a smooth wheel scroll): scrolls by the change since the previous frame along
 * the axis, then remembers this frame's value.
 */
class kj(
    private val previous: Ref.FloatRef,
    private val axis: ScrollAxisLogic,
    private val scope: WheelScrollScope,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        val delta = value - previous.element
        scope.a(1, axis.i(axis.e(delta)))
        previous.element = value
    }
}
