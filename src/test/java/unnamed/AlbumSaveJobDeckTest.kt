/*
 * Runs AlbumSaveJob appends against a DeckViewModel whose save callback can be switched to fail. A
 * successful append saves the new deck and then updates state. A failing append throws and leaves
 * the state's deck as it was.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** AlbumSaveJob kind 2 (deck append): a failed save must leave the in-memory deck unchanged. */
class AlbumSaveJobDeckTest {
    @Test
    fun appendSavesThenUpdatesAndAFailedSaveChangesNothing() = runBlocking {
        var fail = false
        val saved = ArrayList<Deck>()
        // The save lambda records the deck only on success; the second lambda always returns null.
        val viewModel = DeckViewModel({ deck ->
            if (fail) Result.failure(IllegalStateException("save")) else Result.success(Unit).also { saved.add(deck) }
        }, { null })
        // Seeds the state directly with a one-item deck.
        viewModel.mutableState.value = DeckState(Deck(listOf("a")))

        AlbumSaveJob(viewModel, "b").invoke(null)
        assertEquals(listOf("a", "b"), viewModel.state.value.deck!!.itemIds)
        assertEquals(listOf(Deck(listOf("a", "b"))), saved)

        fail = true
        // runCatching captures the exception that a failed save makes invoke throw.
        val thrown = runCatching { AlbumSaveJob(viewModel, "c").invoke(null) }
        assertTrue(thrown.isFailure)
        assertEquals(listOf("a", "b"), viewModel.state.value.deck!!.itemIds)
    }
}
