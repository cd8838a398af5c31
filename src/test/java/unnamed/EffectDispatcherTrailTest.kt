/*
 * Drives EffectDispatcher of kind 3 with touch samples on a HudSpacer and inspects the view's
 * ripple ring, particles and per-pointer trails. Sample coordinates are fractions of the view's
 * bounds. Robolectric's main looper clock is moved forward to get past the spacing between
 * particle sprays.
 */
package unnamed

import android.graphics.RectF
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** EffectDispatcher kind 3: touches on the effects view leave ripples and throttled particle sprays. */
@RunWith(RobolectricTestRunner::class)
class EffectDispatcherTrailTest {
    @Test
    fun tapsFillTheRippleRingAndMovesSprayAtMostEvery40Ms() = runBlocking {
        val view = HudSpacer(RuntimeEnvironment.getApplication())
        view.bounds = RectF(100.0f, 0.0f, 500.0f, 400.0f)
        val dispatcher = EffectDispatcher(view, 3.toByte())

        dispatcher.emit(TouchSample("tap", 1, 0.5, 0.25))
        // x = 100 + 0.5 × 400 = 300 and y = 0 + 0.25 × 400 = 100, each fraction scaled into the
        // bounds from their left and top edges.
        assertEquals(300.0f, view.ripples[0].x)
        assertEquals(100.0f, view.ripples[0].y)
        assertEquals(1, view.rippleIndex)
        repeat(view.ripples.size - 1) { dispatcher.emit(TouchSample("tap", 1, 0.1, 0.1)) }
        // After ripples.size taps in all, the index is back at 0, so the ripples form a ring that
        // overwrites its oldest slot.
        assertEquals(0, view.rippleIndex)

        dispatcher.emit(TouchSample("move", 1, 0.5, 0.5))
        val first = view.particles.size
        assertTrue(first in 2..3)
        assertTrue(view.trails.containsKey(1))
        dispatcher.emit(TouchSample("move", 1, 0.6, 0.5))
        // A second move straight away adds no particles, because too little time has passed since
        // the first spray.
        assertEquals(first, view.particles.size)
        // idleFor moves the paused clock 50 ms forward, past the 40 ms spacing, so the next move
        // sprays again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        dispatcher.emit(TouchSample("move", 1, 0.7, 0.5))
        assertTrue(view.particles.size > first)

        // A tap ends the pointer's stroke.
        dispatcher.emit(TouchSample("tap", 1, 0.5, 0.5))
        assertFalse(view.trails.containsKey(1))
    }

    @Test
    fun emptyBoundsDropTheTouch() = runBlocking {
        val view = HudSpacer(RuntimeEnvironment.getApplication())
        // Left and right are both 100, so the width is zero and the move leaves neither a trail
        // nor particles.
        view.bounds = RectF(100.0f, 0.0f, 100.0f, 400.0f)
        EffectDispatcher(view, 3.toByte()).emit(TouchSample("move", 1, 0.5, 0.5))
        assertTrue(view.trails.isEmpty())
        assertTrue(view.particles.isEmpty())
    }
}
