/*
 * Checks that takeFirst trims "  Door " to "Door", skips " " as blank and "door" as a
 * case-insensitive repeat, and stops once "Window" makes two, so "Plant" is never reached.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class BitmapTextExtractorTest {
    @Test
    fun takeFirstTrimsDropsBlankAndCaseDuplicatesAndStopsAtCount() {
        val labels = listOf(
            ScoredLabel("  Door ", 0.9f),
            ScoredLabel(" ", 0.8f),
            ScoredLabel("door", 0.7f),
            ScoredLabel("Window", 0.6f),
            ScoredLabel("Plant", 0.5f),
        )
        assertEquals(listOf("Door", "Window"), BitmapTextExtractor.takeFirst(2, labels))
    }
}
