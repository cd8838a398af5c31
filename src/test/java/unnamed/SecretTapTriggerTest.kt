/*
 * Taps an ActionLambda under Robolectric's shadow clock, which moves only when the test advances
 * it. Six taps 300 ms apart do not fire and the seventh does; six more taps after it do not fire
 * again, so the count restarts after firing. In the second test the sixth and seventh taps are
 * 1100 ms apart, which restarts the count, so twelve taps fire nothing.
 */
package unnamed

import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

/** ActionLambda kind 14: seven taps, each within a second of the last, fire the action once. */
@RunWith(RobolectricTestRunner::class)
class SecretTapTriggerTest {
    @Test
    fun seventhQuickTapFiresOnceAndStartsAgain() {
        var fired = 0
        val tap = ActionLambda({ fired++ }, LongCell(), IntCell())
        repeat(6) {
            tap.invoke(null)
            ShadowSystemClock.advanceBy(Duration.ofMillis(300))
        }
        assertEquals(0, fired)
        tap.invoke(null)
        assertEquals(1, fired)
        repeat(6) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(300))
            tap.invoke(null)
        }
        assertEquals(1, fired)
    }

    @Test
    fun pauseOfASecondRestartsTheCount() {
        var fired = 0
        val tap = ActionLambda({ fired++ }, LongCell(), IntCell())
        repeat(6) {
            tap.invoke(null)
            ShadowSystemClock.advanceBy(Duration.ofMillis(100))
        }
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000))
        repeat(6) {
            tap.invoke(null)
            ShadowSystemClock.advanceBy(Duration.ofMillis(100))
        }
        assertEquals(0, fired)
    }
}
