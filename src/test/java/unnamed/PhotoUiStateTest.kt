/*
 * Checks expiry and suggestion filtering on PhotoUiState, built with a fixed clock.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PhotoUiStateTest {
    /**
     * This instant is both the state's last argument and the base of every photo timestamp, so the
     * seven-day boundary is exact to the second.
     */
    private val now = Instant.parse("2026-03-01T12:00:00Z")

    private fun state(photo: CachedItem?, suggestions: List<String>) = PhotoUiState(
        photo, null, emptyList<Any>(), suggestions, null, BackoffPolicy(0.5, 0.5), null,
        emptyMap<Any, Any>(), true, false, null, 0L, now,
    )

    private fun photo(takenAt: Instant) =
        CachedItem("p1", takenAt, takenAt, BackoffPolicy(0.1, 0.2), 0.3, 0.4, 2.0, "p1.jpg", null)

    @Test
    fun aDoorPhotoExpiresSevenDaysAfterItWasTaken() {
        // Exactly seven days old counts as expired, one second younger does not, and a state with
        // no photo counts as expired.
        assertFalse(state(photo(now.minus(Duration.ofDays(7)).plusSeconds(1)), emptyList()).isExpired())
        assertTrue(state(photo(now.minus(Duration.ofDays(7))), emptyList()).isExpired())
        assertTrue(state(null, emptyList()).isExpired())
    }

    @Test
    fun suggestedPhrasesAreDedupedAndCappedAtFive() {
        // Duplicates are dropped keeping first-seen order, then the list is cut to five, so
        // a,b,a,c,d,e,f becomes a,b,c,d,e.
        assertEquals(listOf("a", "b", "c", "d", "e"), state(null, listOf("a", "b", "a", "c", "d", "e", "f")).getFilteredSuggestions())
    }
}
