package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref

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
