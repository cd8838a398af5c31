package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToDown
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * A drag detector run in a pointer-event scope (Compose's detectDragGestures callbacks: start, end, cancel, drag):
 * once a pressed pointer moves past the default touch slop, onDragStart gets the packed start position, onDrag each
 * packed move, and onDragEnd the release; a lost pointer or a cancel while dragging calls onDragCancel.
 */
class GestureBlock(
    private val onDragStart: (Any?) -> Any?,
    private val onDragEnd: () -> Any?,
    private val onDragCancel: () -> Any?,
    private val onDrag: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val touchSlop = with(scope) { ScreenConfig.DEFAULT.touchSlop * density }
        while (true) {
            val down = scope.awaitPointerEvent().changes.firstOrNull { it.changedToDown() } ?: continue
            val origin = down.position
            var last = origin
            var dragging = false
            try {
                while (true) {
                    val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                    if (change == null) {
                        if (dragging) onDragCancel()
                        break
                    }
                    if (!change.pressed) {
                        if (dragging) {
                            change.consume()
                            onDragEnd()
                        }
                        break
                    }
                    val position = change.position
                    if (!dragging && (position - origin).getDistance() > touchSlop) {
                        dragging = true
                        onDragStart(origin.packedValue)
                        last = origin
                    }
                    if (dragging) {
                        change.consume()
                        val delta: Offset = position - last
                        last = position
                        onDrag(delta.packedValue)
                    }
                }
            } catch (e: CancellationException) {
                if (dragging) onDragCancel()
                throw e
            }
        }
    }
}
