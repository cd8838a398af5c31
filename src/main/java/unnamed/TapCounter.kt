package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp

/**
 * The hidden tap area's pointer handler (ScreenComponents.pointerArea): each tap (a pointer lifted) goes to the
 * first commit's tap callback, ActionLambda kind 14, which runs [onTaps] on the seventh tap in a row, each within
 * 1000 ms of the last. The count and the last tap time live in cells the composition keeps, so a rebuilt handler
 * counts on.
 */
class TapCounter(
    @JvmField val onTaps: () -> Unit,
    @JvmField val lastTap: LongCell,
    @JvmField val tapCount: IntCell,
) : PointerInputEventHandler {
    private val onTap = ActionLambda(onTaps, lastTap, tapCount)

    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent()
                if (event.changes.any { it.changedToUp() }) {
                    onTap.invoke(null)
                }
            }
        }
    }
}
