package unnamed

import android.os.SystemClock
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

/** A deck: the ids of the items it holds, in the order they were added. */
data class Deck(val itemIds: List<String>)

/** What a deck screen shows: its deck, null until one is loaded. */
data class DeckState(val deck: Deck?)

/** Where decks are kept. */
fun interface DeckRepository {
    suspend fun saveDeck(deck: Deck): Result<Unit>
}

/**
 * Holds a deck (AlbumSaveJob kind 2 appends to it under [mutex]) and keeps its items refreshed (kind 3).
 * [refresh] refreshes one item and gives the milliseconds until it is due again, or null when it needs no
 * more refreshing. Nothing in the tree constructs one yet.
 */
class DeckViewModel(
    val repository: DeckRepository,
    private val refresh: suspend (String) -> Long?,
) {
    val mutex = Mutex()
    val mutableState = MutableStateFlow(DeckState(null))
    val state: StateFlow<DeckState>
        get() = mutableState

    /** The holder of [state] (this view model). */
    val stateHolder: DeckViewModel
        get() = this

    /** Each item's next refresh deadline, in SystemClock.elapsedRealtime milliseconds. */
    val refreshTimes: MutableMap<String, Long> = ConcurrentHashMap()

    /**
     * Refreshes item [id] when its deadline has passed (or it has none yet) and gives its next deadline; an item
     * not yet due keeps its deadline. Null (and the deadline dropped) once the item needs no more refreshing.
     */
    suspend fun refreshItem(id: String): Long? {
        val now = SystemClock.elapsedRealtime()
        val due = refreshTimes[id]
        if (due != null && due > now) return due
        val interval = refresh(id)
        if (interval == null) {
            refreshTimes.remove(id)
            return null
        }
        val next = SystemClock.elapsedRealtime() + interval
        refreshTimes[id] = next
        return next
    }
}
