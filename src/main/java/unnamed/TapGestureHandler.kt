package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Pointer input by kind. 2: a tap on the gift trace overlay's scrim closes it, unless it is closing already. */
class TapGestureHandler(
    private val closing: ValueState<*>,
    private val onClose: Function0<*>,
    val kind: Byte,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            awaitFirstDown()
            val up = waitForUpOrCancellation()
            if (up != null && closing.value != true) {
                onClose.invoke()
            }
        }
    }
}
