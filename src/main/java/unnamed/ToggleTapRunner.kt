package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation

/**
 * A selection container's tap handler (kind 2, the only one known): a press released here, not handled
 * elsewhere, while no selection handle is dragged, is handed to the target.
 */
class ToggleTapRunner(
    private val state: ToggleState,
    private val target: ToggleTarget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        scope.awaitFirstDown(pass = PointerEventPass.Main)
        val up = scope.waitForUpOrCancellation(PointerEventPass.Main)
        if (up != null && state.getHandle() == null) {
            target.toggle()
        }
    }
}
