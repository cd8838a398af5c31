/*
 * Waits until no pointer is pressed. isIdle checks the current event, awaitIdle suspends on
 * further events of one pass until an event has no pressed change, and launchInScope opens the
 * pointer-event scope these need.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

object LoadCompletionUtils {
    @JvmStatic
    fun isIdle(scope: AwaitPointerEventScope): Boolean {
        // An event with no changes counts as idle.
        val changes = scope.currentEvent.changes
        val size = changes.size
        for (i in 0 until size) {
            if (changes[i].pressed) {
                return false
            }
        }
        return true
    }

    // Keeps awaiting events for the given pass until no change is pressed any more.
    @JvmStatic
    suspend fun awaitIdle(scope: AwaitPointerEventScope, pass: PointerEventPass): Unit {
        if (isIdle(scope)) {
            return
        }
        // Each turn of the loop checks only the newly awaited event, not the current one again.
        do {
            val changes = scope.awaitPointerEvent(pass).changes
            var pressed = false
            for (i in 0 until changes.size) {
                if (changes[i].pressed) {
                    pressed = true
                    break
                }
            }
        } while (pressed)
    }

    @JvmStatic
    suspend fun launchInScope(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit): Unit {
        scope.awaitPointerEventScope(block)
    }
}
