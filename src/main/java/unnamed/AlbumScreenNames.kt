package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * What the album screen shows: one collection (its id and title) or all of them (null), and the photo opened in the
 * detail view (null: none) with the detail's flag.
 */
class AlbumNavState(
    @JvmField val collectionId: String?,
    @JvmField val collectionTitle: String?,
    @JvmField val detail: AlbumDetail?,
    @JvmField val detailFlag: Boolean,
)

/** A photo of the album opened in the detail view. */
class AlbumDetail(private val album: Album?) {
    fun getItem(): Album? = album
}

/**
 * The album screen's loader: where the screen is (navState, starting on all collections) and the reload of the
 * store, run on the screen's ReloadController scope; a failed reload is shown through [showMessage] (not as an error).
 */
class AlbumScreenLoader(
    @JvmField val store: AlbumStore,
    @JvmField val controller: ReloadController,
    private val showMessage: (String, Boolean) -> Unit,
) {
    private val nav = MutableStateFlow(AlbumNavState(null, null, null, false))

    @JvmField
    val navState: StateFlow<AlbumNavState> = nav.asStateFlow()

    fun refresh() {
        controller.scope.launch {
            runCatching { store.refresh() }.onFailure { showMessage(it.message.orEmpty(), false) }
        }
    }
}

/** A snapshot state that is both a StateHolder (the album's remembered states) and a MutableFlag. */
class SharedFlagState(initial: Any?) : MutableFlag, StateHolder<Any?>, MutableState<Any?> by mutableStateOf(initial)

/** mutableStateOf under the name the album calls: its states are SharedFlagStates. */
object MutableStates {
    @JvmStatic
    fun of(value: Any?): SharedFlagState = SharedFlagState(value)
}

/** The album door slot's size load. */
object AlbumDoorSizes {
    @JvmStatic
    suspend fun fill(scope: androidx.compose.runtime.ProduceStateScope<Any?>, context: android.content.Context, item: CorridorItem) {
        scope.value = WidgetPreviews.loadSize(context, item)
    }
}
