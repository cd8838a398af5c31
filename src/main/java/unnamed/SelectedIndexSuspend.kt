/*
 * Keeps the pager's selected page tied to a page key rather than a position when the page list
 * changes, and remembers a vanished neighbor key so it can be selected again when it reappears.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

class SelectedIndexSuspend(
    private val collapsedState: MutableState<Boolean>,
    private val uiState: MutableState<MapData>,
    private val indexHolder: IndexHolder,
    private val pager: PageNavigator,
    private val source: List<*>,
    private val pendingNeighbor: MutableState<String?>,
    private val selectedKey: MutableState<String>,
) : suspend (List<PageKey>) -> Unit {

    override suspend fun invoke(pages: List<PageKey>) {
        // Wait until the pager matches the item source before selecting a page.
        snapshotFlow { pager.pageCount == source.size }.first { it }
        val keys = pages.map { it.key }
        // A remembered neighbor key that is back in the list becomes the selection and is cleared.
        pendingNeighbor.value?.takeIf { it in keys }?.let {
            selectedKey.value = it
            pendingNeighbor.value = null
        }
        var index = keys.indexOf(selectedKey.value)
        if (index < 0) {
            val previousKey = selectedKey.value
            // Only a "neighbor:" key is remembered, and only while neighbors are collapsed or
            // empty and no other key is pending.
            if (previousKey.startsWith("neighbor:") && pendingNeighbor.value == null && (collapsedState.value || uiState.value.neighbors.items.isEmpty())) {
                pendingNeighbor.value = previousKey
            }
            // Falls back to the last index, clamped: with 3 keys, an index of 5 becomes 2.
            index = indexHolder.index.coerceIn(0, keys.size - 1)
            selectedKey.value = keys[index]
        }
        indexHolder.index = index
        if (pager.currentPage != index) {
            pager.scrollToPage(index)
        }
    }
}
