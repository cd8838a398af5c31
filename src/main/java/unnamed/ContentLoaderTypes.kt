package unnamed

/**
 * Types of ContentLoader's note board: the items placed on it, the saved board, and the note
 * screen state the loader publishes into. Only the members ContentLoader reads are here.
 */

/** Something placed on a note's board. */
interface BoardItem

/** A point given as fractions of the board's width and height. */
data class RelativePosition(val x: Double, val y: Double)

/** A note on the board; ContentLoader refreshes content and style from freshly loaded notes. */
data class NoteItem(val id: String, val content: String, val style: String?) : BoardItem

/** The board's anchor, at a relative position with a rotation. */
data class AnchorItem(val position: RelativePosition, val rotation: Double) : BoardItem

/**
 * A saved board layout. A generated board, or one with pending ids, keeps its layout when notes
 * are reloaded; otherwise ContentLoader rebuilds it from the loaded items.
 */
data class BoardState(
    val items: List<BoardItem>,
    val pendingIds: Set<String>,
    val pinnedIds: Set<String>,
    val generated: Boolean,
    val revision: Long,
    val placements: Map<String, Any?>,
    val overrides: Map<String, Any?>,
)

/** A reference to another item; its target is deselected when the references load. */
data class Reference(val targetId: String)

/** One page of entries; only the owner sees every entry, others see their own. */
data class EntryPage(val entries: List<Entry>) {
    data class Entry(val authorId: String?)
}

/** The note screen state ContentLoader publishes: board, details, items and the side data. */
data class ContentState(
    val board: BoardState? = null,
    val details: NoteDetails? = null,
    val items: List<BoardItem> = emptyList(),
    val groups: List<*> = emptyList<Any?>(),
    val labels: List<*> = emptyList<Any?>(),
    val entries: List<EntryPage.Entry> = emptyList(),
    val references: List<Reference> = emptyList(),
    val events: List<*> = emptyList<Any?>(),
    val loading: Boolean = true,
    val error: String? = null,
    val refreshing: Boolean = false,
    val syncing: Boolean = false,
    val stale: Boolean = false,
)
