package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The animations of a RenderAnimationState, callable with an explicit continuation. */
object RenderAnimations {
    @JvmField
    val defaultEasing: Easing = FastOutSlowInEasing

    /** Animates [target]'s value to [value] over [durationMillis] with the default easing. */
    @JvmStatic
    fun animateTo(target: RenderAnimationState, value: Float, durationMillis: Int, completion: Continuation<*>): Any? {
        val run: suspend () -> Unit = { target.value.animateTo(value, tween(durationMillis, easing = defaultEasing)) }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
