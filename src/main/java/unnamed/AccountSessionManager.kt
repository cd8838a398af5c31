package unnamed

import app.mediocre.knock.R
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.cancel

/**
 * Keeps one photo view model per photo key and tears them all down in [closeAll].
 */
class AccountSessionManager(
    private val repository: DeferredAction,
    private val localSource: DeferredAction,
    var offline: Boolean,
) : ViewModelStoreOwner {


    private var session: StateHolder2? = null

    /** The session's note sync (its cache feeds the notes screen); none until one is started. */
    @JvmField
    var syncService: SyncService? = null

    private var syncDone: Boolean = false

    /** Set while [closeAll] runs; no new photos are created meanwhile. */
    private var closing = false
    private val scope = ViewModelStore()
    private val photoCache = HashMap<String, NotesSyncViewModel>()


    /**
     * loadPhoto under the name the notes screen calls it by. The photo itself is not handed on as the initial
     * entry: loadPhoto's entry type (StateEntry) is not the screen's CachedItem yet, so the model starts unselected.
     */
    fun createNoteViewModel(repository: DraftRepository, user: AccountInfo, blobId: String, cacheKey: String,
            item: CachedItem?, details: NoteDetails?): NotesSyncViewModel =
        loadPhoto(repository, user, blobId, cacheKey, null, details)

    /**
     * Returns the cached view model for the photo, or creates one in [scope] and starts it.
     */
    fun loadPhoto(repository: DraftRepository, isLocalizingOrLocalImage: AccountInfo, blobId: String, cacheKey: String, localHash: StateEntry?, remoteHash: NoteDetails?): NotesSyncViewModel {
        // A call made while closeAll runs throws instead of adding a model the teardown would not
        // see.
        if (closing) {
            error("账号正在退出")
        }
        val key = "photo:${blobId}:${cacheKey}"
        // The same blobId and cacheKey always return the one cached model, so its start call below
        // runs once per key.
        photoCache[key]?.let { return it }
        val factory = PhotoViewModelFactory(repository, isLocalizingOrLocalImage, blobId, cacheKey, localHash, remoteHash)
        val existing = ViewModelProvider(scope, factory, CreationExtras.Empty.INSTANCE)
            .get(NotesSyncViewModel::class, key) as NotesSyncViewModel
        photoCache[key] = existing
        // The model's work starts only when it is first created, never on a cache hit.
        CoroutineLauncher.launch(existing.viewModelScope, null, null, PhotoModelStart(existing, this), 3)
        return existing
    }

    /**
     * Creates a view model for every draft photo, once, unless a close is running.
     */
    suspend fun syncPhotos(draft: DraftRepository, account: AccountInfo) {
        // syncDone is reset in closeAll, so after a close a later call syncs again.
        if (syncDone) return
        if (closing) return
        draft.syncDrafts().getOrThrow().forEach { (key, content) ->
            if (closing) return
            loadPhoto(draft, account, key, content, null, null)
        }
        syncDone = true
    }

    suspend fun closeAll() {
        closing = true
        try {
            // If waitForSync returns false this throws before any teardown; the finally still
            // clears closing and the cache stays intact.
            session?.let { s -> if (!s.waitForSync()) throw ApiError(s.state.flow.value.message ?: AppContextHolder.application.getString(R.string.door_editor_not_saved)) }
            // A copy is taken so the cache is not walked while models are torn down.
            val models = photoCache.values.toList()
            models.forEach { it.runLocked() }
            session?.let { s -> s.viewModelScope.cancel() }
            models.forEach { it.viewModelScope.cancel() }
            // The scope is cancelled only after every model has been locked and its work handled.
            scope.clear()
            session = null
            photoCache.clear()
            syncDone = false
        } finally {
            closing = false
        }
    }

    override fun getViewModelStore(): ViewModelStore = scope
}


/**
 * The start of a new photo model's work (launched once, when the model is created): the load of its photo, the owner's
 * details, the sticker wall's stickers and phrases (NoteLoadCoroutine); the model's own init runs its first sync.
 */
private class PhotoModelStart(
    private val model: NotesSyncViewModel,
    private val manager: AccountSessionManager,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        NoteLoadCoroutine(model, null).invoke(scope, completion)
}

/** Locks the model and saves its queued edits before the account closes (the sync under its lock). */
private suspend fun NotesSyncViewModel.runLocked() = syncNow()

/** The door screen's error text, as the close reports it. */
private val DoorScreenState.message: String?
    get() = error
