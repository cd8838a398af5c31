package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SnapFlingTest {
    /** A frame clock that hands out a frame every 16 ms at once. */
    private class StepClock : MonotonicFrameClock {
        private var now = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            now += 16_000_000L
            return onFrame(now)
        }
    }

    /** A decay that travels a quarter of the start velocity. */
    private val decay = DecayAnimationSpec(DecaySpec { start, velocity -> start + velocity / 4f })
    private val spring = SpringSpec(1f, 400f, null)
    private val handler = SpringAnimationHandler(AnimationConfig(spring), decay, spring)

    @Test
    fun flingScrollsTheDecayDistanceAndStopsAtTheScrollBound() = runBlocking(StepClock()) {
        var free = 0f
        val updates = ArrayList<Float>()
        handler.animateValue(FlingScope { delta -> free += delta; delta }, 2000f) { updates.add(it as Float) }
        assertEquals(500f, free, 1f)
        // The remaining distance is reported first in full and last as 0.
        assertEquals(500f, updates.first(), 0.01f)
        assertEquals(0f, updates.last(), 0f)

        var bounded = 0f
        handler.animate(FlingScope { delta -> val taken = minOf(delta, 100f - bounded); bounded += taken; taken }, 2000f)
        assertEquals(100f, bounded, 0.01f)

        // A fling against the decay's direction still only travels where the decay goes.
        var back = 0f
        handler.animate(FlingScope { delta -> back += delta; delta }, -800f)
        assertEquals(-200f, back, 1f)
        assertTrue(updates.size > 2)
    }
}
