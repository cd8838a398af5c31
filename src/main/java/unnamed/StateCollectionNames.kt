package unnamed

import android.view.ViewConfiguration
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

// The pieces of the tooltip's long-press gesture (StateCollectionJob) in the continuation-passing form.

/**
 * Sets the flow's value when its current value is [expected], or at once when [expected] is null (kotlinx
 * StateFlow's updateState).
 */
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean {
    if (expected == null) {
        this.value = value
        return true
    }
    @Suppress("UNCHECKED_CAST")
    return compareAndSet(expected as T, value)
}

/** The long-press timeout of the platform's view configuration (ms). */
fun PointerViewConfiguration.longPressTimeout(): Long = ViewConfiguration.getLongPressTimeout().toLong()

/** A pointer scope's withTimeout ran out before its block ended (Compose's PointerEventTimeoutCancellationException). */
class PointerTimeoutException(timeMillis: Long) :
    java.util.concurrent.CancellationException("Timed out waiting for $timeMillis ms")

private suspend fun PointerEventScope.nextPointerEvent(pass: PointerEventPass): PointerEventData =
    suspendCoroutineUninterceptedOrReturn<Any?> { awaitPointerEvent(pass, it) } as PointerEventData

/**
 * Runs [block] on the pointer scope for at most [timeMillis]; running out throws [PointerTimeoutException]. The
 * scope's waits are not cancellable, so the timeout is seen when the block next resumes.
 */
fun PointerEventScope.withTimeout(timeMillis: Long, block: suspend (PointerEventScope) -> Any?, completion: Continuation<Any?>): Any? {
    val scope = this
    val run: suspend () -> Any? = {
        try {
            kotlinx.coroutines.withTimeout(timeMillis) { block(scope) }
        } catch (e: TimeoutCancellationException) {
            throw PointerTimeoutException(timeMillis)
        }
    }
    return run.startCoroutineUninterceptedOrReturn(completion)
}

/**
 * waitForUpOrCancellation: the first change of the event in which every pointer is up, or null when a change
 * was consumed first (a null pass is the main one).
 */
suspend fun PointerEventScope.waitForUp(pass: PointerEventPass?): PointerChange? {
    while (true) {
        val changes = nextPointerEvent(pass ?: PointerEventPass.Main).changes
        if (changes.isNotEmpty() && changes.all { !it.pressed && it.previousPressed }) {
            return changes[0]
        }
        if (changes.any { it.consumed }) {
            return null
        }
    }
}

/** waitForUp with the caller's own continuation. */
fun GestureAwait.waitForUp(scope: PointerEventScope, pass: PointerEventPass?, completion: Continuation<Any?>): Any? {
    val run: suspend () -> Any? = { scope.waitForUp(pass) }
    return run.startCoroutineUninterceptedOrReturn(completion)
}

/** The block run under the long-press timeout: waits for the pointer to go up (kind 0). */
class ReleaseWait(
    @JvmField val pass: PointerEventPass?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (PointerEventScope) -> Any? {
    override suspend fun invoke(scope: PointerEventScope): Any? = scope.waitForUp(pass)
}

/**
 * The long press's effect (kind 2): marks the press, shows the tooltip ahead of user input, and once the
 * press ends (pressed back to false) dismisses it.
 */
class PressEffect(
    @JvmField val pressed: MutableStateFlow<Any?>,
    @JvmField val handler: LoadingCoordinator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            pressed.tryEmit(true)
            handler.refresh(DragPriority.PreventUserInput)
            pressed.first { isPressed -> isPressed != true }
        } finally {
            withContext(NonCancellable) {
                handler.load()
            }
        }
        return Unit
    }
}
