package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastAny
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

/** Pointer-input handlers sharing one class; [kind] selects which one runs. */
class SuspendRunner(
    private val source: Any?,
    private val target: Any?,
    private val kind: Byte
) : suspend (AwaitPointerEventScope) -> Unit {

    /**
     * Kind 1 needs only a listener, so source stays null.
     */
    constructor(listener: PressListener) : this(null, listener, 1)

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        // Any kind other than 0, 1 or 2 runs the kind-three handler.
        when (kind.toInt()) {
            0 -> runKindZero(scope)
            1 -> runKindOne(scope)
            2 -> runKindTwo(scope)
            else -> runKindThree(scope)
        }
    }

    /** Runs the gesture block repeatedly while the context is active, waiting for all pointers up in between. */
    private suspend fun runKindZero(scope: AwaitPointerEventScope) {
        val context = this.source as CoroutineContext
        @Suppress("UNCHECKED_CAST")
        val block = this.target as suspend AwaitPointerEventScope.() -> Unit
        while (context.isActive) {
            try {
                scope.block()
                scope.awaitAllPointersUp(PointerEventPass.Final)
            } catch (e: CancellationException) {
                if (context.isActive) {
                    scope.awaitAllPointersUp(PointerEventPass.Final)
                } else {
                    throw e
                }
            }
        }
    }

    /** Notifies the listener when the first pointer goes down and again once it is no longer pressed. */
    private suspend fun runKindOne(scope: AwaitPointerEventScope) {
        val listener = this.target as PressListener
        // Also reacts to a down that another handler already consumed.
        val down = scope.awaitFirstDown(requireUnconsumed = false)
        listener.onStart()
        do {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
        } while (event.changes.fastAny { it.id == down.id && it.pressed })
        listener.onStop()
    }

    private suspend fun runKindTwo(scope: AwaitPointerEventScope) {
        val state = this.source as StateFlowRef
        val action = this.target as () -> Unit
        val down = scope.awaitFirstDown(pass = PointerEventPass.Main)
        val handled = scope.awaitPressHandled(down, PointerEventPass.Initial)
        // The action runs only if the press was not handled and the state holds no current value.
        if (!handled && state.current() == null) {
            action()
        }
    }

    /** Stores in the holder whether the press was released, deep-pressed or canceled. */
    private suspend fun runKindThree(scope: AwaitPointerEventScope) {
        val pass = this.source as PointerEventPass
        val holder = this.target as ValueHolder
        while (true) {
            val event = scope.awaitPointerEvent(pass)
            // On release, the first change is stored even when several pointers lift together.
            if (event.changes.fastAll { it.changedToUp() }) {
                holder.value = ReleasedResult(event.changes[0])
                return
            }
            if (event.classification == 2) {
                holder.value = DeepPressResult
                return
            }
            // A change consumed by another handler, or a pointer outside the bounds plus the
            // extended touch padding, cancels the press.
            if (event.changes.fastAny { it.isConsumed || it.isOutOfBounds(scope.size, scope.extendedTouchPadding) }) {
                holder.value = CanceledResult
                return
            }
            // Consumption made later in the Final pass also cancels.
            val finalEvent = scope.awaitPointerEvent(PointerEventPass.Final)
            if (finalEvent.changes.fastAny { it.isConsumed }) {
                holder.value = CanceledResult
                return
            }
        }
    }
}

/** Hears a press: onStart when the first pointer goes down, onStop once it is no longer pressed. */
interface PressListener {
    fun onStart()

    fun onStop()
}

/** Kind 3's outcome: the press was released (the first change of the release). */
class ReleasedResult(val change: androidx.compose.ui.input.pointer.PointerInputChange)

/** Kind 3's outcome: the press turned into a deep press. */
object DeepPressResult

/** Kind 3's outcome: the press was canceled (consumed elsewhere or moved out of bounds). */
object CanceledResult

/** Waits until no pointer is pressed any more (at once when none is). */
private suspend fun AwaitPointerEventScope.awaitAllPointersUp(pass: PointerEventPass) {
    if (currentEvent.changes.fastAny { it.pressed }) {
        do {
            val event = awaitPointerEvent(pass)
        } while (event.changes.fastAny { it.pressed })
    }
}

/**
 * Waits for the press that began with [down] to end: false when it was released here, true when it
 * was handled elsewhere first (consumed or moved out of bounds).
 */
@Suppress("UNUSED_PARAMETER")
private suspend fun AwaitPointerEventScope.awaitPressHandled(down: androidx.compose.ui.input.pointer.PointerInputChange, pass: PointerEventPass): Boolean =
    waitForUpOrCancellation(pass) == null
