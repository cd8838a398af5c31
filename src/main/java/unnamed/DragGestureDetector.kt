package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope

/** Drag detection (Compose Foundation's detectDragGestures), for the app's Java pointer handlers. */
object DragGestureDetector {
    /**
     * For each gesture: onDragStart with the first down's position (boxed as x95), onDrag with the change and the move
     * since the last event (x95) while that pointer stays down, then onDragEnd when it goes up, or onDragCancel when it
     * leaves the event stream.
     */
    @JvmStatic
    suspend fun f(
        scope: PointerInputScope,
        onDragStart: (Any?) -> Unit,
        onDragEnd: () -> Unit,
        onDragCancel: () -> Unit,
        onDrag: (Any?, Any?) -> Unit,
    ) {
        scope.awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            onDragStart(x95(down.position.packedValue))
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == down.id }
                if (change == null) {
                    onDragCancel()
                    break
                }
                if (!change.pressed) {
                    onDragEnd()
                    break
                }
                val amount = change.position - change.previousPosition
                if (amount.packedValue != 0L) {
                    change.consume()
                    onDrag(change, x95(amount.packedValue))
                }
            }
        }
    }
}
