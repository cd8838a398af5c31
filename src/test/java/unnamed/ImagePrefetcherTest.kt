/*
 * Runs ImagePrefetcher.fetchUris against a fake door whose state lives in a MutableStateFlow. Each
 * submitted import may add a made item to the entries, and the door records placements and change
 * notices. The tests compare the returned count with what was submitted and placed.
 */
package unnamed

import android.net.Uri
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Importing picked images into a door: only new items count, the first one is placed at the anchor, a full selection stops. */
@RunWith(RobolectricTestRunner::class)
class ImagePrefetcherTest {
    private fun item(id: String, size: Double = 0.1) =
        CachedItem(id, Instant.EPOCH, Instant.EPOCH, BackoffPolicy(0.2, 0.2), size, size, 0.0, "", null)

    private fun state(items: List<Any?>, selection: List<Any?> = emptyList(), autoPlace: Boolean = true) =
        DoorImportUiState(false, true, selection, items, autoPlace)

    private class Door(initial: DoorImportUiState, private val produces: (Int) -> CachedItem?) {
        val flow = MutableStateFlow(initial)
        val placed = ArrayList<CachedItem>()
        var notices = 0
        var submitted = 0
        val actions = DoorActions(
            null,
            DoorImports {
                // produces gets the 0-based count of earlier submissions. A null means the import
                // made no item, and the state is left as it was.
                val made = produces(submitted++)
                // The prefetcher sees the new item through DoorImportStateRef as a fresh state
                // with the item appended to the entries.
                if (made != null) flow.value = DoorImportUiState(false, true, flow.value.selected, flow.value.entries + made, flow.value.autoPlace)
            },
            DoorLayoutEditor { placed.add(it) },
            DoorChanges { notices++ },
        )
    }

    private val uris = listOf(Uri.parse("content://a/1"), Uri.parse("content://a/2"), Uri.parse("content://a/3"))

    @Test
    fun countsNewItemsAndPlacesOnlyTheFirstAtTheAnchor() = runBlocking {
        // The second import makes no new item: it is not counted.
        val door = Door(state(listOf(item("old")))) { index -> if (index == 1) null else item("new$index") }
        val count = ImagePrefetcher(DoorImportStateRef(door.flow), door.actions).fetchUris(uris, BackoffPolicy(0.3, 0.6))

        // Three imports ran and index 1 made nothing, so two were counted and only the first new
        // item, new0, was placed.
        assertEquals(2, count)
        assertEquals(3, door.submitted)
        assertEquals(1, door.notices)
        assertEquals(listOf("new0"), door.placed.map { it.id })
        // An item that fits snaps to the nearest layout point.
        assertEquals(DoorLayoutUtil.snapPoints[0], door.placed[0].position)
    }

    @Test
    fun anItemThatDoesNotFitKeepsTheClampedAnchor() = runBlocking {
        val door = Door(state(emptyList())) { item("big", size = 0.9) }
        ImagePrefetcher(DoorImportStateRef(door.flow), door.actions).fetchUris(uris.take(1), BackoffPolicy(1.4, -0.3))

        // The anchor 1.4, -0.3 is clamped to 1.0, 0.0. An item of size 0.9 does not fit, so no
        // snap point replaces the clamped anchor.
        assertEquals(BackoffPolicy(1.0, 0.0), door.placed.single().position)
    }

    @Test
    fun aFullSelectionOrNoAutoPlaceStopsPlacing() = runBlocking {
        val full = Door(state(emptyList(), selection = List(5) { it })) { item("x$it") }
        // With five already selected the selection is full, so nothing is submitted and nothing is
        // counted.
        assertEquals(0, ImagePrefetcher(DoorImportStateRef(full.flow), full.actions).fetchUris(uris, BackoffPolicy(0.5, 0.5)))
        assertEquals(0, full.submitted)

        val manual = Door(state(emptyList(), autoPlace = false)) { item("m$it") }
        // With auto placement off, all three imports still run, but none is placed and the count
        // stays 0.
        assertEquals(0, ImagePrefetcher(DoorImportStateRef(manual.flow), manual.actions).fetchUris(uris, BackoffPolicy(0.5, 0.5)))
        assertEquals(3, manual.submitted)
        assertEquals(0, manual.placed.size)
    }
}
