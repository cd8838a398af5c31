/*
 * Runs one TimedRetryContinuation step by hand inside a blocking coroutine and records what
 * reaches the source's interaction flow. It then checks the delay job and the press/release pair.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The press step (kind 0): the pending delay job is cancelled first, then a press at the position and its release are emitted. */
class TimedRetryContinuationTest {
    @Test
    fun cancelsTheDelayJobThenEmitsPressAndRelease() = runBlocking {
        // A step that never resumes fails after 10 seconds instead of hanging the run.
        withTimeout(10_000) {
            val source = gy4<Any>()
            val seen = mutableListOf<Interaction>()
            // UNDISPATCHED starts collecting at once on this thread, so the collector is already
            // subscribed when the step emits.
            val collecting = launch(start = CoroutineStart.UNDISPATCHED) { source.interactions.collect { seen.add(it) } }
            val delayJob = Job()
            val position = Offset(3f, 4f)
            val step = TimedRetryContinuation(FrameFlow(delayJob), position.packedValue, source, null)
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> step.n(this, cont) }
            // Gives the collector a turn to take the emitted interactions before it is cancelled.
            yield()
            collecting.cancel()

            assertTrue(delayJob.isCancelled)
            assertEquals(2, seen.size)
            val press = seen[0] as PressInteraction.Press
            assertEquals(position, press.pressPosition)
            assertSame(press, (seen[1] as PressInteraction.Release).press)
        }
    }
}
