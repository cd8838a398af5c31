package unnamed

import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * The tooltip's pointer handling that PointerInputHandler runs in its own coroutine scope. Kind 0: a
 * touch or stylus press held past the long-press timeout shows the tooltip (detector.refresh) and the
 * next event of that press is consumed, so the children do not take it as a click. Kind 1: a mouse
 * entering the node shows the tooltip, leaving it dismisses it (detector.load).
 */
class PointerHandlerBlock(
    private val scope: PointerInputScope,
    private val detector: LoadingCoordinator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (kind == 0.toByte()) {
            scope.awaitEachGesture {
                val pass = PointerEventPass.Initial
                val inputType = awaitFirstDown(pass = pass).type
                if (inputType == PointerType.Touch || inputType == PointerType.Stylus) {
                    try {
                        withTimeout(ViewConfiguration.getLongPressTimeout().toLong()) {
                            waitForUpOrCancellation(pass)
                        }
                    } catch (e: PointerEventTimeoutCancellationException) {
                        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { show() }
                        val changes = awaitPointerEvent(pass).changes
                        for (change in changes) {
                            change.consume()
                        }
                    }
                }
            }
        } else {
            scope.awaitPointerEventScope {
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    if (event.changes.firstOrNull()?.type == PointerType.Mouse) {
                        when (event.type) {
                            PointerEventType.Enter -> coroutineScope.launch { show() }
                            PointerEventType.Exit -> detector.load()
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    private suspend fun show() {
        detector.refresh(DragPriority.UserInput)
    }
}
