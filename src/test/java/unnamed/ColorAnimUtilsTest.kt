package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test

/** ColorAnimUtils' colour and progress animation steps. */
class ColorAnimUtilsTest {
    /** A frame clock whose frames come 250 ms apart, from 1 s. */
    private class StepClock : MonotonicFrameClock {
        var next = 1_000_000_000L

        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            val time = next
            next += 250_000_000L
            return onFrame(time)
        }
    }

    @Test
    fun progressRunsFromZeroToOneCountedFromTheFirstFrame() = runBlocking {
        val reported = ArrayList<Float>()
        withContext(StepClock()) {
            ColorAnimUtils.animateProgress(0.5f) { reported.add(it as Float); Unit }
        }
        assertEquals(listOf(0.0f, 0.5f, 1.0f), reported)
    }

    @Test
    fun channelsMixInLinearLightAndAreQuantized() {
        // Halfway from 0 to 1 in gamma 2.2 light is 186/255, not 0.5.
        assertEquals(186 / 255.0f, ColorAnimUtils.lerpGammaChannel(0.5f, 0.0f, 1.0f), 1e-6f)
        // Overshooting below 0 gives 0, not NaN.
        assertEquals(0.0f, ColorAnimUtils.lerpGammaChannel(2.0f, 1.0f, 0.0f), 0.0f)
        assertEquals(0.59375f, ColorAnimUtils.cubicBezier(0.5f, 0.25f, 1.0f), 1e-6f)
    }
}
