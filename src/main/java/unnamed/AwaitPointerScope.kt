package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.ui.unit.Density

/**
 * A pointer-event scope over raw pointer changes (PointerInput, positions packed as two floats): the tap and zoom
 * gesture detectors await the events of one gesture in it and read the size of the node they are attached to.
 */
interface AwaitPointerScope : Density {
    val node: PointerNodeSize

    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerInputEvent
}

/** The size of the node a pointer scope belongs to, packed as two ints (width high, height low). */
class PointerNodeSize(@JvmField val boundsSize: Long)

/** One pointer event: the change of every pointer in it. */
class PointerInputEvent(@JvmField val changes: List<PointerInput>)

/** How a tap gesture ended (Held: no outcome before the press's window ran out, MapOverlays.classifyPress). */
enum class GestureResult { Tap, Released, Moved, Held }

object PointerAwaiter {
    /** Awaits the event in which every pointer went down (unconsumed if requireUnconsumed) and returns its first change. */
    @JvmStatic
    suspend fun await(scope: AwaitPointerScope, requireUnconsumed: Boolean, pass: PointerEventPass): PointerInput {
        while (true) {
            val event = scope.awaitPointerEvent(pass)
            if (event.changes.isNotEmpty() &&
                event.changes.all { !it.previousPressed && it.pressed && !(requireUnconsumed && it.isConsumed()) }
            ) {
                return event.changes[0]
            }
        }
    }

    /**
     * Compose's detectTapGestures in its Java-called form (scope, the unused earlier handler, onTap, completion,
     * default mask): each press released inside the node, unconsumed, is consumed and its position handed to onTap.
     */
    @JvmStatic
    fun e(
        scope: androidx.compose.ui.input.pointer.PointerInputScope,
        @Suppress("UNUSED_PARAMETER") unused: Any?,
        onTap: (androidx.compose.ui.geometry.Offset) -> Unit,
        completion: kotlin.coroutines.Continuation<Unit>,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ): Any? {
        val block: suspend () -> Unit = {
            scope.awaitEachGesture {
                awaitFirstDown()
                val up = waitForUpOrCancellation()
                if (up != null) {
                    up.consume()
                    onTap(up.position)
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

object PointerUtils {
    /** Whether the pointer went down in this change, consumed or not (the selection gestures' wait for a press). */
    @JvmStatic
    fun isDown(change: androidx.compose.ui.input.pointer.PointerInputChange): Boolean = !change.previousPressed && change.pressed

    /** Whether the pointer went up in this change, unconsumed (what the selection gestures consume after a drag). */
    @JvmStatic
    fun hasMoved(change: androidx.compose.ui.input.pointer.PointerInputChange): Boolean =
        !change.isConsumed && change.previousPressed && !change.pressed

    /**
     * Whether the tracked pointer left the gesture: it was pressed and is now lifted, unconsumed. (My reading: the tap
     * detector decides Tap or Released only here, which is where a pointer goes up.)
     */
    @JvmStatic
    fun isMovedOutOfBounds(change: PointerInput): Boolean = !change.isConsumed() && change.previousPressed && !change.pressed
}
