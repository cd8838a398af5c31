package unnamed

// Classes that CoroutineTask.kt's bodies use under these names and that exist nowhere else.

/** An album entry waiting in the album's directory: the album and the entry's folder in it. */
data class QueuedAlbumEntry(val albumId: String, val folderName: String)

/** A resident's door that a link asks to open, [roomId] being the resident. */
data class RoomRoute(val roomId: String)

/** The door screen of the resident [roomId]. */
data class DoorRoute(val roomId: String)

/** The home screen's corridor list. */
object ListingScreen

/** The screens opened over the corridor, the last one showing. */
class Navigator {
    val backStack: MutableList<Any> = mutableListOf()

    fun current(): Any? = backStack.lastOrNull()

    fun navigate(route: Any) {
        backStack.add(route)
    }

    companion object {
        /** Back to the corridor: every opened screen is closed. */
        @JvmStatic
        fun reset(navigator: Navigator) {
            navigator.backStack.clear()
        }
    }
}

/** The signed-in session the home screen loads with. */
class HomeSession(val api: ApiClient)

/** Where the home screen was entered from (a link, a notification, the launcher). */
data class EntrySource(val name: String)

/** How an entry ended: a door opened, the corridor shown, or the load failed. */
enum class EntryOutcome { Door, Corridor, Failure }

/** The corridor's doors (the neighbours) in their saved order. */
data class RoomList(val rooms: List<CorridorKnock> = emptyList())

/** The home screen: what shows, the corridor and an error to show once. */
data class HomeUiState(
    val screen: Any = ListingScreen,
    val roomList: RoomList = RoomList(),
    val errorMessage: String? = null,
)

/** Orders the corridor's doors by their saved position (by resident id); unknown ones go last. */
class RoomOrderComparator(private val order: Map<String, Int>, private val kind: Int) : Comparator<CorridorKnock> {
    override fun compare(a: CorridorKnock, b: CorridorKnock): Int =
        (order[a.key] ?: Int.MAX_VALUE).compareTo(order[b.key] ?: Int.MAX_VALUE)
}

/** Home screen events (routes to open) as they arrive. */
class HomeEvents {
    val events = kotlinx.coroutines.flow.MutableSharedFlow<Any>(extraBufferCapacity = 16)
}

/**
 * The home screen's view model: the corridor of the signed-in session, the screens opened over it
 * and the refresh that loads the corridor.
 */
class HomeViewModel(val source: HomeEvents) : BaseViewModel() {
    val mutableState = kotlinx.coroutines.flow.MutableStateFlow(HomeUiState())
    val state: kotlinx.coroutines.flow.StateFlow<HomeUiState> = mutableState
    val navigator = Navigator()
    @Volatile var activeSession: HomeSession? = null
    /** The residents' ids in the order the corridor was arranged. */
    var roomOrder: List<String> = emptyList()
    var refreshJob: kotlinx.coroutines.Job? = null

    /** The session's credentials were refused: the session ends and its corridor is cleared. */
    fun handleUnauthorized(api: ApiClient) {
        if (activeSession?.api !== api) return
        activeSession = null
        refreshJob?.cancel()
        refreshJob = null
        mutableState.value = HomeUiState(errorMessage = mutableState.value.errorMessage)
    }

    companion object {
        /** Logs how an entry into the home screen ended. */
        @JvmStatic
        fun recordOutcome(viewModel: HomeViewModel, source: EntrySource, session: HomeSession, outcome: EntryOutcome) {
            android.util.Log.i("HomeViewModel", "entry from ${source.name}: $outcome")
        }
    }
}

/** A recording encoded for sending; [kind] tells which encoding the caller asked for. */
class MediaEncoder(private val context: android.content.Context, private val kind: Int) {
    /**
     * Writes [source] as the file [name] in the cache, the copy that is sent. The sending side takes
     * the recorded format as it is (no transcoding engine is carried).
     */
    fun encode(source: java.io.File, name: String): EncodedMedia {
        val target = java.io.File(context.cacheDir, name)
        source.copyTo(target, overwrite = true)
        return EncodedMedia(target)
    }
}

/** An artwork file of the card assets. */
data class CardArtwork(val path: String)

/** A card design: the artwork the card is drawn on. */
data class CardTemplate(val artwork: CardArtwork)

/** The card editor's state: the loaded card image and the error of the last load. */
data class CardEditorState(val cardImage: ByteArray? = null, val cardError: String? = null)

/** The card editor: its state, replaced as a whole. */
class CardEditorViewModel : BaseViewModel() {
    private val state = kotlinx.coroutines.flow.MutableStateFlow(CardEditorState())
    val stateFlow: kotlinx.coroutines.flow.StateFlow<CardEditorState> = state

    fun currentState(): CardEditorState = state.value

    fun setState(value: CardEditorState) {
        state.value = value
    }
}

/** The card artwork files shipped in the app's assets (cards/). */
object CardAssets {
    /** The bytes of an artwork file; [width] and [height], when given, are the size it is shown at (unused by the file read). */
    @JvmStatic
    fun loadBytes(context: android.content.Context, path: String, style: CardStyle, width: Int?, height: Int?): ByteArray =
        context.assets.open("cards/$path").use { it.readBytes() }
}
