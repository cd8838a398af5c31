package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * What a press-and-drag gesture tells (TaggedPointerHandler kind 1 hands one to FlowEmitter, which names it
 * GestureCallbacks): where it went down, each move, and whether it ended with the pointer up or was cancelled.
 */
interface GestureTarget {
    fun onStart(position: Offset)

    fun onDrag(delta: Offset)

    fun onEnd()

    fun onCancel()
}

/** The gesture detection FlowEmitter variant 0 runs, in the Java form (continuation last, COROUTINE_SUSPENDED when it waits). */
object Gestures {
    /**
     * Follows every press-and-drag in [scope] until cancelled: [state] holds true while a pointer is down, [callbacks]
     * hears the down position, each move (consumed) and the end (pointer up) or cancel (the change consumed elsewhere,
     * or the pointer gone).
     */
    @JvmStatic
    fun detect(scope: PointerInputScope?, state: MutableState<*>, callbacks: GestureTarget, completion: Continuation<Any?>): Any? =
        (suspend { requireNotNull(scope).detectPressDrag(state, callbacks) }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun PointerInputScope.detectPressDrag(state: MutableState<*>, callbacks: GestureTarget) {
        @Suppress("UNCHECKED_CAST")
        val pressed = state as MutableState<Any?>
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            pressed.value = true
            callbacks.onStart(down.position)
            var ended = false
            try {
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                    if (!change.pressed) {
                        ended = true
                        break
                    }
                    if (change.isConsumed) break
                    val delta = change.position - change.previousPosition
                    if (delta != Offset.Zero) {
                        change.consume()
                        callbacks.onDrag(delta)
                    }
                }
            } finally {
                pressed.value = false
                if (ended) callbacks.onEnd() else callbacks.onCancel()
            }
        }
    }
}
