/*
 * Checks PreviewStyles' age buckets and preview placement against a fixed now, so the day
 * boundaries are exact.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PreviewStylesTest {
    private val now = Instant.parse("2026-03-01T12:00:00Z")

    @Test
    fun olderGiftTracesFallIntoFainterBuckets() {
        // A future timestamp lands in bucket 3, and each boundary belongs to the older bucket:
        // exactly 3 days gives 2, 7 days gives 1, and 14 days gives 0.
        assertEquals(3, PreviewStyles.ageBucket(now.plusSeconds(60), now))
        assertEquals(3, PreviewStyles.ageBucket(now.minus(Duration.ofDays(3)).plusMillis(1), now))
        assertEquals(2, PreviewStyles.ageBucket(now.minus(Duration.ofDays(3)), now))
        assertEquals(1, PreviewStyles.ageBucket(now.minus(Duration.ofDays(7)), now))
        assertEquals(0, PreviewStyles.ageBucket(now.minus(Duration.ofDays(14)), now))
    }

    @Test
    fun aStampKeepsInsideTheDoorAndFadesWithAge() {
        // Even with 0.99 and 0.01 as the first two preset values, both coordinates of the result
        // fall between 0.16 and 0.84.
        val edge = PresetSpec(0.99, 0.01, 4.0, 20.0)
        val fresh = PreviewStyles.createPreview("account", now, PreviewTarget("t1", "photo", now), edge)
        assertTrue(fresh.first in 0.16..0.84 && fresh.second in 0.16..0.84)
        assertEquals(1.0f, fresh.opacity)
        // The size equals the preset's last value, 20.0, unchanged.
        assertEquals(20.0, fresh.size, 0.0)
        // A target twenty days old is drawn at opacity 0.15, while a fresh one stays at 1.0.
        val old = PreviewStyles.createPreview("account", now, PreviewTarget("t2", "video", now.minus(Duration.ofDays(20))), edge)
        assertEquals(0.15f, old.opacity)
    }
}
