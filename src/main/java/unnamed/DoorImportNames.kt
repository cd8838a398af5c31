package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.StateFlow

/**
 * The door-import state as the image prefetcher reads it: whether a load is running, whether the
 * door is ready for imports, the selected entries, the door's items and whether new photos are
 * placed on the door at once (autoPlace).
 */
class DoorImportUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val ready: Boolean,
    @JvmField val selected: List<Any?>,
    @JvmField val entries: List<Any?>,
    @JvmField val autoPlace: Boolean,
) {
    fun isReady(): Boolean = ready

    fun selection(): List<Any?> = selected

    fun items(): List<Any?> = entries
}

/** The door-import state flow (uiState), also collected directly. */
class DoorImportStateRef(@JvmField val uiState: StateFlow<DoorImportUiState>) : StateFlow<DoorImportUiState> by uiState

/** Starts the import of one picked image into the door. */
fun interface DoorImports {
    fun submit(uri: Uri)
}

/** Puts an item's new placement into the door's layout. */
fun interface DoorLayoutEditor {
    fun update(item: CachedItem)
}

/** Told when the door's layout has changed. */
fun interface DoorChanges {
    fun notifyChanged()
}

/** The same placed photo at another position. */
fun CachedItem.copy(position: BackoffPolicy = this.position): CachedItem =
    CachedItem(id, createdAt, updatedAt, position, width, height, rotation, url, palette)
