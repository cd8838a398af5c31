package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Compose's animate(initial, target, spec, block) with an explicit continuation. */
object ValueAnimations {
    /** [mask] is Kotlin's default-argument mask; the initial velocity is always the default 0. */
    @JvmStatic
    fun animate(
        initialValue: Float,
        targetValue: Float,
        animationSpec: AnimationSpec<*>,
        block: (Float, Float) -> Unit,
        completion: Continuation<*>,
        mask: Int,
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        val spec = animationSpec as AnimationSpec<Float>
        val run: suspend () -> Unit = { animate(initialValue, targetValue, 0f, spec, block) }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
