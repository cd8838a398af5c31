package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp

/**
 * A pointer input handler of several callers, told apart by kind. Kind 0 is the capture button's (enabled, controller,
 * layout): in the tap layout (layout 2) a tap stops a recording or else starts a capture; otherwise a press starts
 * the capture and its release stops it (hold to record). Kind 1 is the photo picker's drag (canCancel, onDragEnd,
 * onDrag): while the picker can be cancelled, each vertical move of a pressed pointer is handed to onDrag (a Float
 * delta, DragBlock's) and the release to onDragEnd.
 */
class PointerHandler(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (kind == 1.toByte()) {
            pickerDrag()
            return
        }
        if (kind != 0.toByte()) {
            error("PointerHandler kind $kind has no body")
        }
        val enabled = first as Boolean
        val controller = second as Controller
        val layout = third as ij5
        awaitPointerEventScope {
            while (true) {
                val down = awaitPointerEvent()
                if (!enabled || down.changes.none { it.changedToDown() }) {
                    continue
                }
                val tapLayout = layout.e() == 2
                if (!tapLayout) {
                    controller.capture()
                }
                while (true) {
                    val event = awaitPointerEvent()
                    if (event.changes.all { !it.pressed }) {
                        if (event.changes.any { it.changedToUp() }) {
                            event.changes.forEach { it.consume() }
                        }
                        break
                    }
                }
                when {
                    !tapLayout -> controller.stop()
                    controller.a() == CapturePhase.Recording -> controller.stop()
                    else -> controller.capture()
                }
            }
        }
    }

    /** A reading: the vertical drag the picker's onDrag/onDragEnd take (no touch slop: every move is handed on). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun PointerInputScope.pickerDrag() {
        val canCancel = first as Boolean
        val onDragEnd = second as () -> Any?
        val onDrag = third as (Any?) -> Any?
        awaitPointerEventScope {
            while (true) {
                val down = awaitPointerEvent()
                if (!canCancel || down.changes.none { it.changedToDown() }) {
                    continue
                }
                while (true) {
                    val event = awaitPointerEvent()
                    if (event.changes.all { !it.pressed }) {
                        onDragEnd()
                        break
                    }
                    val change = event.changes.first { it.pressed }
                    val dy = change.position.y - change.previousPosition.y
                    if (dy != 0f) {
                        change.consume()
                        onDrag(dy)
                    }
                }
            }
        }
    }
}
