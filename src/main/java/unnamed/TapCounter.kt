package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp

/**
 * The hidden tap area's pointer handler (ScreenComponents.pointerArea): each tap that follows the last one within
 * [MAX_GAP_MILLIS] counts on, a slower one starts the count again; the [TAPS]th tap runs [onTaps] and resets the count.
 * The count and the last tap time live in cells the composition keeps, so a rebuilt handler counts on.
 */
class TapCounter(
    @JvmField val onTaps: () -> Unit,
    @JvmField val lastTap: LongCell,
    @JvmField val tapCount: IntCell,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent()
                val up = event.changes.firstOrNull { it.changedToUp() } ?: continue
                val now = up.uptimeMillis
                tapCount.value = if (tapCount.value > 0 && now - lastTap.value <= MAX_GAP_MILLIS) tapCount.value + 1 else 1
                lastTap.value = now
                if (tapCount.value >= TAPS) {
                    tapCount.value = 0
                    onTaps()
                }
            }
        }
    }

    companion object {
        const val TAPS = 5
        const val MAX_GAP_MILLIS = 500L
    }
}
