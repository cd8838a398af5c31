/*
 * Runs SelectedIndexSuspend twice on the same state holders, first with a page list that lacks the
 * selected neighbour page and then with that page back in it. The first run stores the missing key
 * in pending and moves both the holder and the pager to the last of the two pages. The second run
 * finds the key at index 1, selects it and clears pending.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SelectedIndexSuspendTest {
    /**
     * Builds a PageKey that reports the given string, so page lists can be made from plain keys.
     */
    private fun key(k: String) = object : PageKey {
        override fun getKey(): String = k
    }

    @Test
    fun hiddenNeighbourPageIsRememberedAndSelectedAgainWhenItReturns() = runBlocking {
        val collapsed = mutableStateOf(true)
        val uiState = mutableStateOf(MapData(MapData.Section(listOf("n1"))))
        val holder = IndexHolder().apply { index = 5 }
        val pending = mutableStateOf<String?>(null)
        val selected = mutableStateOf("neighbor:n1")

        val shortPages = listOf(key("home"), key("map"))
        val pager = PageNavigator(0) { shortPages.size }
        SelectedIndexSuspend(collapsed, uiState, holder, pager, shortPages, pending, selected).invoke(shortPages)
        // The neighbour page is gone: it is remembered and the last page (the index held, clamped) is selected.
        assertEquals("neighbor:n1", pending.value)
        assertEquals("map", selected.value)
        assertEquals(1, holder.index)
        assertEquals(1, pager.currentPage)

        val fullPages = listOf(key("home"), key("neighbor:n1"), key("map"))
        val pager2 = PageNavigator(1) { fullPages.size }
        SelectedIndexSuspend(collapsed, uiState, holder, pager2, fullPages, pending, selected).invoke(fullPages)
        // It is back: selected again and forgotten.
        assertNull(pending.value)
        assertEquals("neighbor:n1", selected.value)
        assertEquals(1, holder.index)
    }
}
