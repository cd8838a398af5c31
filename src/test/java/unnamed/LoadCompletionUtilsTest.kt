/*
 * Checks the idle wait on pointer input with a hand-built AwaitPointerEventScope whose events come
 * from a queue. The scope counts its awaitPointerEvent calls, so the test can tell how many events
 * the wait consumed before it saw no pressed pointer.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LoadCompletionUtilsTest {
    /**
     * With previousPressed set to !pressed, event(true) is a fresh press and event(false) a
     * release.
     */
    private fun event(pressed: Boolean) = PointerEvent(
        listOf(PointerInputChange(PointerId(1), 0L, Offset.Zero, pressed, 0L, Offset.Zero, !pressed)),
    )

    private class Events(override var currentEvent: PointerEvent, private val queue: ArrayDeque<PointerEvent>) : AwaitPointerEventScope {
        override val size = IntSize.Zero
        override val density = 1f
        override val fontScale = 1f
        var awaited = 0
        // Pops the next queued event and makes it current; ArrayDeque.removeFirst throws on an
        // empty queue, so a wait that asks for more events than are queued fails the test.
        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
            awaited++
            currentEvent = queue.removeFirst()
            return currentEvent
        }
    }

    @Test
    fun waitingForIdleConsumesEventsUntilNoPointerIsPressed() = runBlocking {
        // Already idle with an empty queue, so awaitIdle must return on the current event without
        // awaiting any.
        val idle = Events(event(false), ArrayDeque())
        LoadCompletionUtils.awaitIdle(idle, PointerEventPass.Main)
        assertEquals(0, idle.awaited)

        // Current press, then press, release, press queued: the wait reads press (1) and release
        // (2) and stops, leaving the last press unread, so awaited is 2.
        val pressed = Events(event(true), ArrayDeque(listOf(event(true), event(false), event(true))))
        LoadCompletionUtils.awaitIdle(pressed, PointerEventPass.Main)
        assertEquals(2, pressed.awaited)
        assertTrue(LoadCompletionUtils.isIdle(pressed))
    }
}
