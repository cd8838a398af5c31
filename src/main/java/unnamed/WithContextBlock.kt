package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * The block a pointer handler runs in its own coroutine scope (kind 1, the only one known): each gesture's
 * pointer is reported to the drag observer, begin at the down, moveTo for each move, end at the up and
 * onCancel when the pointer is lost or the handler is canceled. The target is only held (a reading).
 */
class WithContextBlock(
    private val scope: PointerInputScope,
    private val observer: bq7,
    val target: PointerTarget?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            scope.awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false)
                observer.begin(down.position.packedValue, null)
                try {
                    while (true) {
                        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                        if (change == null || !change.pressed) {
                            if (change != null && change.changedToUp()) observer.end() else observer.onCancel()
                            break
                        }
                        if (change.position != change.previousPosition) observer.moveTo(change.position.packedValue)
                    }
                } catch (e: CancellationException) {
                    observer.onCancel()
                    throw e
                }
            }
        }
    }
}
