package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown

/**
 * The note dock's chip gestures: a press that lifts before moving past [touchSlop] px is a tap ([onTap]); one that
 * moves past it is a drag: [onDragStart] with the press position (a PackedOffset, px in the node), [onDragMove]
 * (null, packed delta) on each move and [onDragEnd] (the last position as a PackedOffset, null) at the lift. A press taken by another handler cancels
 * a drag ([onDragCancel]). A reading: the hold time before a drag is not applied, moving past the slop starts it.
 */
class DragConfig(
    private val touchSlop: Float,
    @JvmField val holdMillis: Long,
    private val onDragStart: (Any?) -> Any?,
    private val onDragCancel: () -> Any?,
    private val onDragEnd: (Any?, Any?) -> Any?,
    private val onTap: () -> Any?,
    private val onDragMove: (Any?, Any?) -> Any?,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val down = awaitPointerEvent().changes.firstOrNull { it.changedToDown() } ?: continue
                val origin = down.position
                var last = origin
                var dragging = false
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                    if (change == null || change.isConsumed) {
                        if (dragging) {
                            onDragCancel()
                        }
                        break
                    }
                    if (!change.pressed) {
                        change.consume()
                        if (dragging) {
                            onDragEnd(PackedOffset(last.packedValue), null)
                        } else {
                            onTap()
                        }
                        break
                    }
                    val position = change.position
                    if (!dragging && (position - origin).getDistance() > touchSlop) {
                        dragging = true
                        onDragStart(PackedOffset(origin.packedValue))
                    }
                    if (dragging) {
                        change.consume()
                        onDragMove(null, (position - last).packedValue)
                    }
                    last = position
                }
            }
        }
    }
}
