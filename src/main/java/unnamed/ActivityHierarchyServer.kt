package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Position moves of a renderer's animator, called from hand-written coroutine bodies. */
object ActivityHierarchyServer {
    /** Animates [animator] to the Offset packed in [packed]; returns COROUTINE_SUSPENDED while it runs. */
    @JvmStatic
    fun moveTo(animator: Animatable<Offset, *>, packed: Long, completion: Continuation<Unit>): Any? {
        val move: suspend () -> Unit = { animator.animateTo(Offset(packed)) }
        return move.startCoroutineUninterceptedOrReturn(completion)
    }
}
