package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mediocre.knock.R
import java.time.Duration
import java.time.Instant
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NotesSyncViewModel(
    internal val repository: DraftRepository,
    private val user: AccountInfo,
    private val collectionId: String,
    private val authToken: String,
    initialNote: StateEntry?,
    details: NoteDetails?,
) : ViewModel() {
    internal val mutableState = MutableStateFlow(
        PhotoUiState(
            selectedNote = initialNote,
            details = details,
            audioNotes = emptyList(),
            expandedIds = emptyList(),
            expandedId = null,
            backoff = BackoffPolicy(0.15, 0.8),
            reportScreen = null,
            phrases = emptyMap(),
            isLoading = initialNote != null,
            isRefreshing = false,
            error = null,
            syncAttempt = 0L,
            lastSyncedAt = Instant.now(),
        ),
    )
    val uiState: MutableStateFlow<PhotoUiState> = mutableState

    /** The same state as NoteComposables' photo pager collects it (= uiState). */
    @JvmField
    val state: StateFlow<PhotoUiState> = uiState
    private val eventFlow = MutableSharedFlow<NotesEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<NotesEvent> = eventFlow.asSharedFlow()
    private val queue = ArrayDeque<NotesAction>()
    private val syncMutex = Mutex()
    private val syncGate = SyncGate()
    val commands = Channel<Unit>(Channel.CONFLATED)
    private var pendingRequest: NotesAction? = null
    internal var syncJob: Job? = null
    var syncAttempt: Long = 0
        private set
    internal var hasError: Boolean = false
    internal var expiresAt: Instant = Instant.now().plus(STICKER_TTL)

    /** The board the notes sync with and the token its repository calls take with it (CacheMaintenance's names). */
    internal val identifier: String get() = collectionId
    internal val label: String get() = authToken

    /** The queued actions and the one in flight (CacheMaintenance's names). */
    internal val pendingQueue: ArrayDeque<NotesAction> get() = queue
    internal val pendingAction: NotesAction? get() = pendingRequest

    companion object {
        private val STICKER_TTL: Duration = Duration.ofDays(7)
    }

    init {
        // With an empty queue and an unexpired deadline this loop only clears the refreshing flag
        // and returns.
        viewModelScope.launch { syncNow() }
        viewModelScope.launch { runSyncLoop() }
    }

    private fun reportSaveFailure(error: ApiError) {
        handleError(
            error,
            ResourceStrings.get(emptyArray(), 0, AppContext.application, R.string.photo_save_retry),
            showToast = true,
        )
    }

    private fun eventFor(action: NotesAction): LoginEvent? = when (action) {
        is LoadAction -> {
            // An explicit isLoading decides; when null, owning any loaded note counts as loading
            // one's own.
            val ownsAnyNote = action.isLoading ?: uiState.value.audioNotes.any { it.owner == user.id }
            if (ownsAnyNote) LoginEvent.LoadNote else LoginEvent.LoadSharedNote
        }
        is SelectAction -> LoginEvent.ModifyNote
        is ToggleAction -> {
            val enable = action.enable
            if (enable != null) {
                LoginEvent.AddNotePrivilege(if (enable) NoteRole.Author else NoteRole.Owner)
            } else {
                // An unknown note yields no event, so no analytics are sent.
                val note = uiState.value.audioNotes.firstOrNull { it.id == action.noteId }
                if (note != null) {
                    LoginEvent.AddNotePrivilege(if (note.owner == user.id) NoteRole.Author else NoteRole.Owner)
                } else {
                    null
                }
            }
        }
    }

    fun selectNote(noteId: String) {
        if (uiState.value.stickers().contains(noteId)) {
            mutableState.update { it.copy(expandedId = noteId) }
        }
    }

    fun reloadSelected() {
        val selectedId = uiState.value.expandedId ?: return
        if (uiState.value.stickers().contains(selectedId)) {
            dispatch(LoadAction(selectedId, uiState.value.backoff, null))
        }
    }

    private suspend fun runSyncLoop() {
        // A new loop clears the flag left by a failed attempt, so the queue is drained again from
        // here.
        if (hasError) {
            hasError = false
        }
        while (coroutineContext.isActive) {
            val nextRequest = try {
                syncMutex.withLock {
                    // An expiry equal to now counts as expired: the whole queue is discarded and
                    // the empty snapshot pushed.
                    if (!expiresAt.isAfter(Instant.now())) {
                        queue.clear()
                        fetchNotes()
                    }
                    // The head stays in the queue while it runs, so snapshots pushed meanwhile
                    // still include it; pendingRequest marks it as in flight.
                    queue.firstOrNull()?.also { pendingRequest = it }
                }
            } catch (error: ApiError) {
                reportSaveFailure(error)
                return
            }
            if (nextRequest == null) {
                mutableState.update { it.copy(isRefreshing = false) }
                return
            }

            // Runs outside the mutex so dispatch can enqueue while the network call is pending.
            val response = execute(nextRequest)
            if (response.isSuccess) {
                // Counts successful actions only; the state's syncAttempt counts failures shown to
                // the user.
                syncAttempt++
            }

            val errorResponse = response.exceptionOrNull() as? ApiError
            val code = errorResponse?.status
            // Network failures and server errors keep the action queued for a retry.
            val shouldRetry = errorResponse != null && (code == null || code == 0 || code >= 500)
            try {
                syncMutex.withLock {
                    pendingRequest = null
                    if (!shouldRetry) {
                        queue.remove(nextRequest)
                    }
                    // Any failure sets this, retryable or not, until a later runSyncLoop call
                    // clears it.
                    hasError = errorResponse != null
                    fetchNotes()
                    mutableState.update { state ->
                        val phrases = if (!shouldRetry && errorResponse != null && nextRequest is SelectAction &&
                            state.phrases[nextRequest.id] == nextRequest.policy
                        ) {
                            state.phrases - nextRequest.id
                        } else {
                            state.phrases
                        }
                        state.copy(
                            phrases = phrases,
                            isRefreshing = !hasError && queue.isNotEmpty(),
                        )
                    }
                }
            } catch (error: ApiError) {
                reportSaveFailure(error)
                return
            }

            // The loop stops on any error; a retryable action is still queued and sent by the next
            // loop.
            if (errorResponse != null) {
                reportSaveFailure(errorResponse)
                return
            }
            eventFlow.emit(NotesEvent.Saved)
        }
    }

    fun dispatch(action: NotesAction) {
        if (uiState.value.isExpired()) {
            return
        }
        val selected = uiState.value.selectedNote ?: return
        // Expiry follows the selected note, e.g. at = T gives T + 7 days, and each dispatch resets
        // it.
        val expiry = selected.at.plus(STICKER_TTL)
        viewModelScope.launch {
            syncMutex.withLock {
                expiresAt = expiry
                queue.addLast(action)
            }
            ensureSyncStarted()
        }
    }

    private suspend fun execute(action: NotesAction): Result<Unit> {
        val eventType = eventFor(action)
        val result = when (action) {
            is LoadAction -> repository.execute { repository.loadDraft(action.id) }
            is SelectAction -> repository.execute { repository.deleteDraft(action.id) }
            is ToggleAction -> {
                val response = repository.execute { repository.sendDraft(action.noteId) }
                // A cancelled scope stops here before the note list is changed.
                coroutineContext.ensureActive()
                val failure = response.exceptionOrNull() as? ApiError
                // A note that is already gone counts as handled.
                if (response.isSuccess || failure?.status == 404) {
                    mutableState.update { state ->
                        state.copy(
                            audioNotes = state.audioNotes.filter { it.id != action.noteId },
                            reportScreen = null,
                            phrases = state.phrases - action.noteId,
                        )
                    }
                    Result.success(Unit)
                } else {
                    response
                }
            }
        }
        // Cancellation skips the analytics call and the result.
        coroutineContext.ensureActive()
        if (eventType != null) {
            val error = result.exceptionOrNull()
            val outcome: Outcome = if (error == null) {
                Outcome.Success
            } else {
                Outcome.Failure(ErrorKind.from(error))
            }
            Analytics.track(AnalyticsEvent(NotesScreen, eventType, outcome), user.id)
        }
        return result
    }

    private fun handleError(error: ApiError, reason: String, showToast: Boolean) {
        ErrorReporter.report(error)
        // A NOT_FOUND status shows the notes-unavailable text instead of the given reason.
        val resolvedReason = if ((error.cause as? StatusException)?.status == "NOT_FOUND") {
            ResourceStrings.get(emptyArray(), 0, AppContext.application, R.string.notes_unavailable_retry)
        } else {
            ErrorMessages.messageFor(reason, error.cause ?: error)
        }
        mutableState.update {
            it.copy(
                error = if (showToast || hasError.not()) resolvedReason else it.error,
                syncAttempt = it.syncAttempt + if (showToast) 1L else 0L,
            )
        }
        if (error.status == 401) {
            // tryEmit drops the event if the one-slot buffer is full.
            eventFlow.tryEmit(NotesEvent.Unauthorized)
        }
    }

    suspend fun syncNow() {
        syncGate.await()
        // Holding the mutex keeps the pushed snapshot consistent with the queue.
        syncMutex.withLock {
            fetchNotes()
        }
    }

    private suspend fun fetchNotes() {
        repository.pushQueue(
            collectionId,
            authToken,
            QueueSnapshot(expiresAt, queue.toList(), hasError),
        ).getOrThrow()
    }

    fun updateNoteDraft(id: String, request: BackoffPolicy) {
        if (uiState.value.isExpired()) {
            return
        }
        // Only the owner may stage an edit.
        val ownsNote = uiState.value.audioNotes.any { it.id == id && it.owner == user.id }
        if (!ownsNote) {
            return
        }
        mutableState.update { state ->
            state.copy(
                reportScreen = id,
                phrases = state.phrases + (id to request),
            )
        }
    }

    internal fun ensureSyncStarted() {
        val job = syncJob
        val alreadyRunning = job?.isActive == true
        // A non-null pendingRequest means a running loop will reach the new action, so no second
        // loop is launched.
        if (alreadyRunning || pendingRequest != null) {
            return
        }
        syncJob = viewModelScope.launch { runSyncLoop() }
    }

    fun toggleAuthor(id: String) {
        val note = uiState.value.audioNotes.firstOrNull { it.id == id } ?: return
        if (note.owner == user.id || note.creator == user.id) {
            // The owner enables; a creator who is not the owner disables.
            val enable = note.owner == user.id
            dispatch(ToggleAction(noteId = id, enable = enable))
        }
    }

    fun submitChange(id: String) {
        // Nothing is sent unless an edit was staged first.
        val request = uiState.value.phrases[id] ?: return
        if (uiState.value.audioNotes.any { it.id == id && it.owner == user.id }) {
            dispatch(SelectAction(id, request))
        }
    }

    fun setBackoff(policy: BackoffPolicy) {
        mutableState.update {
            it.copy(
                backoff = policy,
            )
        }
    }

    // The note screen's callbacks (NoteComposables' InteractionCallbacks) under the names it calls them by.

    /** Starts the sync loop again after a failure (nothing when one is running). */
    fun retry() = ensureSyncStarted()

    fun choosePhrase(noteId: String) = selectNote(noteId)

    fun setPlacement(placement: BackoffPolicy) = setBackoff(placement)

    fun createSticker() = reloadSelected()

    fun previewMove(id: String, position: BackoffPolicy) = updateNoteDraft(id, position)

    fun saveMove(id: String) = submitChange(id)

    fun removeSticker(id: String) = toggleAuthor(id)

    // The photo load's names for the model's parts (NoteLoadCoroutine).

    /** The signed-in resident, as the load makes the owner's details from it when the photo is theirs. */
    val profile: NoteAuthor
        get() = NoteAuthor(user.id, user.profile, user.styleId, user.allowsEncounterKnocks)

    /** The photo whose notes are loaded (the id the model was made for). */
    val noteId: String
        get() = authToken

    /** The door front's owner, whose photo it is. */
    val authorId: String
        get() = collectionId

    /** The state the load takes a photo and details already known from (a reading: the model's own, as it was made). */
    val sharedState: NotesSyncViewModel
        get() = this

    /** Runs the load's fetches off the main thread. */
    val runner = ContextRunner(Dispatchers.IO)

    /** Set to keep the shown state when a load starts; nothing sets it, so a load first clears the error. */
    var keepState: Boolean = false

    /** Counts the sticker actions done: a load keeps the shown stickers when one was done while it fetched. */
    val version: Long
        get() = syncAttempt

    /** The repository the model's calls go through. */
    internal val drafts: DraftRepository
        get() = repository

    /** A failed load step: handleError with the step's message, no toast. */
    fun reportError(error: ApiError, reason: String?, showToast: Boolean) = handleError(error, reason!!, showToast)

    // The restore of the kept sticker queue's names (PhotoSaveCoroutine).

    /** Counts the kept edits put back in the queue. */
    internal var failureCount: Int = 0

    /** The gate the queue restore opens (or fails). */
    internal val gate: kotlinx.coroutines.CompletableDeferred<Unit>
        get() = syncGate.opened

    /** The wake-up of the sync loop's consumers (commands). */
    internal val pendingEvents: Channel<Unit>
        get() = commands

    /** A failed restore: the save-failure message, with a toast. */
    internal fun showRetryError(error: ApiError) = reportSaveFailure(error)

    /** The cover-expiry and sync restart loops (CacheMaintenance.expireLoop), in the scope given. */
    internal suspend fun kotlinx.coroutines.CoroutineScope.cacheMaintenance() =
        CacheMaintenance(this@NotesSyncViewModel).expireLoop(this)
}

/** Runs one repository call for the sticker queue; only whether it succeeded counts. */
suspend fun DraftRepository.execute(block: suspend () -> Result<*>): Result<Unit> = block().map { }

/** Stores the queue of sticker edits of the photo (updateSticker). */
suspend fun DraftRepository.pushQueue(boardId: String, stickerId: String, draft: QueueSnapshot) = updateSticker(boardId, stickerId, draft)
