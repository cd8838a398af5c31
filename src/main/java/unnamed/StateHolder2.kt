package unnamed

import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import app.mediocre.knock.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.time.Instant
import kotlin.coroutines.coroutineContext

/**
 * View model for a user's door: its photos, knock recording and activity lists.
 */
class StateHolder2(
    val repository: DraftRepository,
    val config: AccountInfo,
    val key: String,
    val itemSetRepository: ItemSetRepository,
    val noteDetails: NoteDetails? = null,
    corridorKnock: CorridorKnock? = null
) : BaseViewModel() {

    var hasPendingRefresh = false
    var refreshJob: Job? = null
    var syncJob: Job? = null
    var retryJob: Job? = null
    var lastJob: Job? = null
    var started = false
    var uploadSession: ResourceHandle? = null
    var pendingJob: Job? = null
    var locationJob: Job? = null

    /** The running upload of the door (MultiStepCoroutine case 6's autosave loop starts it and waits for it). */
    var uploadJob: Job? = null

    /** The lock the door's saves run under (uploadPhoto, waitForSync), as MultiStepCoroutine case 5 takes it. */
    val saveMutex: Mutex
        get() = mutex

    /**
     * Decides between the owner's view and a visitor's view throughout.
     */
    @JvmField val isOwner: Boolean = key == config.id

    /**
     * The single reactive state object for this screen. When no note details are
     * passed, they are taken from the signed-in user on their own profile, or from
     * the corridor knock otherwise.
     */
    @JvmField val stateFlow = MutableStateFlow(
        DoorScreenState(
            noteDetails ?: when {
                isOwner -> NoteDetails(config.id, config.profile, config.styleId, config.allowsEncounterKnocks)
                corridorKnock != null ->
                    NoteDetails(
                        corridorKnock.residentId,
                        corridorKnock.profile,
                        corridorKnock.styleId,
                        corridorKnock.allowsEncounterKnocks
                    )
                else -> null
            },
            corridorKnock?.frames ?: emptyList(),
            null,
            emptyList(),
            emptyList(),
            false,
            emptyList(),
            emptyList(),
            emptyList(),
            corridorKnock == null,
            corridorKnock != null,
            null,
            false,
            false,
            null,
            KnockIdle,
            false,
            false,
            null,
            false,
            Instant.now()
        )
    )

    @JvmField val state: TypedStateRef<DoorScreenState> = TypedStateRef(stateFlow)

    /** The state under the name the Java callers read it. */
    @JvmField val uiState: TypedStateRef<DoorScreenState> = state

    // One-off events for the UI, such as an expired session
    val eventFlow = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    /**
     * With a buffer of 1, tryEmit does not suspend; an event that finds the buffer full is
     * dropped.
     */
    val eventStream: SharedFlow<Any> = eventFlow.asSharedFlow()

    /**
     * DROP_OLDEST keeps emit from suspending; past 64 buffered events the oldest are lost.
     */
    val photoEventFlow = MutableSharedFlow<Any>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val photoEventStream: SharedFlow<Any> = photoEventFlow.asSharedFlow()

    /** The live session of this door, while one runs (touches are sent through it: DelegateFunction kind 1). */
    @JvmField
    var session: LiveSession? = null

    fun isLive(): Boolean = session != null

    /** Gift traces moved or turned on this door, by their index (TransformTraceContinuation). */
    @JvmField
    val traceEdits = MutableStateFlow<Map<Int, GiftTrace>>(emptyMap())

    val mutex = Mutex()

    val visibleFlow = MutableStateFlow(0)
    val pendingFlow = MutableStateFlow(false)

    // Tracks failed attempts and the next retry time per key, so we don't retry infinitely.
    val backoffByKey = HashMap<String, CacheRecord>()

    init {
        // Lists are loaded once when the view model is created.
        viewModelScope.launch {
            // The owner's kept draft is read first.
            if (isOwner) loadDraft()
            syncPhotoList()
        }
        // The owner's door is saved to the backend while it changes (MultiStepCoroutine case 6, the autosave loop, run
        // again for each new door).
        if (isOwner) viewModelScope.launch {
            stateFlow.map { it.door }.distinctUntilChanged().collectLatest { door ->
                coroutineScope {
                    suspendCoroutineUninterceptedOrReturn<Any?> { c -> MultiStepCoroutine(null, this, this@StateHolder2, null, 6).invoke(door, c) }
                }
            }
        }
    }

    /**
     * Reads the door-front draft kept on the device (draft.json, DraftLoadingTask kind 1) into the state: the snapshot the
     * sync pass works on and, while none is shown yet, the door the screen edits. A draft that cannot be read is reported
     * and none is kept.
     */
    suspend fun loadDraft() {
        val result = repository.loadDoorDraft()
        result.exceptionOrNull()?.let { ErrorReporter.report(it) }
        val kept = result.getOrNull() ?: return
        stateFlow.update { it.copy(door = it.door ?: repository.doorOf(kept), snapshot = kept) }
    }

    /** The state's draft snapshot as just saved (read back from draft.json), so the sync pass starts from what is kept. */
    suspend fun keepSavedDraft() {
        val saved = repository.loadDoorDraft().getOrNull() ?: return
        stateFlow.update { it.copy(snapshot = saved) }
    }

    override fun onCleared() {
        // Releases the upload session when the view model is cleared.
        uploadSession?.release()
    }

    suspend fun uploadPhoto(key: String, block: suspend (Int) -> DoorPhoto) {
        // Id of an uploaded photo that still has to be removed if the door is not saved
        var uploadedId: String? = null
        // Becomes true only once saveDoor succeeded; until then the finally block deletes the
        // uploaded photo, including on cancellation.
        var committed = false
        try {
            mutex.withLock {
                val door = state.value.door ?: throw ApiError(
                    application.getString(R.string.door_photo_not_added)
                )

                // Rechecked under the lock because validatePhoto ran before it and another upload
                // may have finished since.
                if (state.value.photos().size >= 5) {
                    throw ApiError(application.getString(R.string.door_photo_limit, 5))
                }

                if (door.photoSources.values.contains(key)) {
                    throw ApiError(application.getString(R.string.door_photo_not_added))
                }

                // The block gets the current photo count as the new photo's index, e.g. 2 existing
                // photos give index 2.
                val photo = block(state.value.photos().size)
                val id = photo.id
                uploadedId = id
                val updated = door.copy(
                    photos = door.photos + photo,
                    photoIds = door.photoIds + id,
                    pendingPhotoIds = door.pendingPhotoIds + id,
                    dirty = true,
                    version = door.version + 1L,
                    photoSources = door.photoSources + (id to key)
                )

                withContext(Dispatchers.IO) {
                    repository.saveDoor(updated).getOrThrow()
                    committed = true
                    // State shows the photo only after it was saved.
                    stateFlow.update { it.copy(door = updated) }
                    keepSavedDraft()
                }
            }
        } catch (error: ApiError) {
            // On cancellation this throws CancellationException, so a cancelled upload is not
            // tracked as a failure.
            coroutineContext.ensureActive()
            Analytics.track(PhotoUploadFailed(FailureReason(ErrorText.describe(error))), config.id)
            throw error
        } finally {
            // Runs whole also when the upload was cancelled: a cancelled job's withContext would
            // throw on entry or on return and skip the rest.
            withContext(NonCancellable) {
                if (!committed) {
                    val id = uploadedId
                    if (id != null) {
                        withContext(Dispatchers.IO) {
                            repository.deletePhoto(id)
                        }
                    }
                }
                // Always clears the flag that validatePhoto set, so a new add is accepted after
                // success or failure.
                stateFlow.update { it.copy(addingPhoto = false) }
            }
        }
    }

    /**
     * Takes photo [id] off the owner's door (the door screen's delete, StateLambdaAction kind 10): the door is saved
     * without it, then shown so and the photo's image file removed; a failed save is shown as the screen's error.
     */
    suspend fun deletePhoto(id: String) {
        try {
            mutex.withLock {
                val door = state.value.door ?: return
                if (id !in door.photoIds) return
                val updated = door.copy(
                    photos = door.photos.filter { it.id != id },
                    photoIds = door.photoIds - id,
                    pendingPhotoIds = door.pendingPhotoIds - id,
                    dirty = true,
                    version = door.version + 1L,
                    photoSources = door.photoSources - id
                )
                withContext(Dispatchers.IO) {
                    repository.saveDoor(updated).getOrThrow()
                    keepSavedDraft()
                    stateFlow.update { it.copy(door = updated) }
                    repository.deletePhoto(id)
                }
            }
        } catch (error: ApiError) {
            setError(error)
        }
    }

    fun validatePhoto(key: String): Boolean {
        state.value.apply {
            // While an add is running, addingPhoto makes this return false, so a second add cannot
            // start.
            if (canEditPhotos() && !addingPhoto) {
                var error: String? = null

                if (photos().size >= 5) {
                    error = application.getString(R.string.door_photo_limit, 5)
                } else {
                    val photos = door?.photoSources ?: emptyMap()
                    if (photos.values.contains(key)) {
                        error = application.getString(R.string.door_photo_not_added)
                    }
                }
                if (error == null) {
                    stateFlow.update {
                        it.copy(error = null, addingPhoto = true)
                    }
                    return true
                } else {
                    stateFlow.update {
                        it.copy(error = error)
                    }
                }
            }
            return false
        }
    }

    suspend fun scheduleRetry(key: String): Long? {
        val record = backoffByKey.getOrPut(key) { CacheRecord() }
        // Returning null means no retry is scheduled; the record stays, so every later call for
        // this key also returns null.
        if (record.attempts >= 3) {
            return null
        }
        // A retry still pending returns its time without another request.
        if (record.retryAt > SystemClock.elapsedRealtime()) {
            return record.retryAt
        }

        // Try to load the sticker from the repository if we don't have it cached
        if (record.stickerUrl == null) {
            val result = repository.loadSticker(key)
            val failure = result.exceptionOrNull()
            if (failure != null) {
                ErrorReporter.report(failure)
            }
            val sticker = result.getOrNull()
            if (sticker == null || sticker.isBlank()) {
                // Only a successful but blank load counts toward the limit; a failed request
                // resets the count to 0.
                record.attempts = if (!result.isFailure) record.attempts + 1 else 0
                if (record.attempts >= 3) {
                    return null
                }
                // Exponential backoff starting at 30 seconds
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // Delay doubles per counted attempt from 30 s: attempts 1 waits 30000 ms, attempts
                // 2 waits 60000 ms; after a failed load attempts is 0 and maxOf keeps the shift at
                // 0, so it also waits 30000 ms.
                record.retryAt = (1L shl maxOf(record.attempts - 1, 0)) * 30000L + elapsedRealtime
                return record.retryAt
            }
            record.stickerUrl = sticker
            record.attempts = 0
        }

        // Set either in an earlier call or just above, so it cannot be null here.
        val stickerUrl = checkNotNull(record.stickerUrl)

        val result = repository.deleteSticker(key, stickerUrl)
        val error = result.exceptionOrNull() as? ApiError
        // A 401 ends retrying; setError also emits SessionExpired.
        if (error != null && error.status == 401) {
            setError(error)
            return null
        }
        if (error != null) {
            ErrorReporter.report(error)
        }
        if (!result.isFailure) {
            try {
                withContext(Dispatchers.IO) {
                    itemSetRepository.removeItem(key)
                }
                // Dropping the record lets a later call for this key start with a fresh count.
                backoffByKey.remove(key)
                return null
            } catch (error: ApiError) {
                setError(error)
            }
        }

        // A failed delete, or a failed local removal after it, retries after a flat 30 s and does
        // not add to attempts.
        record.retryAt = SystemClock.elapsedRealtime() + 30000L
        return record.retryAt
    }

    fun setError(error: ApiError, message: String = ErrorMessages.genericMessage(error)) {
        ErrorReporter.report(error)

        stateFlow.update {
            it.copy(error = message)
        }
        if (error.status == 401) {
            eventFlow.tryEmit(SessionExpired)
        }
    }

    suspend fun addPhoto(source: Dispatcher2) {
        // The file URI is the source key that photoSources uses to reject the same file twice.
        val key = source.file.toURI().toString()

        val isValid = validatePhoto(key)

        if (!isValid) {
            throw ApiError(
                state.value.error
                    ?: application.getString(R.string.door_photo_not_added)
            )
        }

        try {
            uploadPhoto(key) { index ->
                repository.uploadPhoto(source, index)
            }
        } catch (error: ApiError) {
            // The user sees the generic not-added message; the original error stays as the cause.
            setError(
                error,
                application.getString(R.string.door_photo_not_added)
            )
            throw ApiError(
                error.code,
                application.getString(R.string.door_photo_not_added),
                error
            )
        }
    }

    fun onLocationChanged(location: BackoffPolicy) {
        // Knocks are recorded only for another user's door, while a session runs and the screen is
        // visible.
        if (started && pendingFlow.value && !isOwner) {
            if (state.value.knockArmed && state.value.hasLoaded &&
                !itemSetRepository.stateFlow.value.contains(key)
            ) {
                val knockState = state.value.knockState
                if (knockState is KnockIdle || knockState is KnockRecording) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val recording = knockState as? KnockRecording
                    val startedAt = recording?.startedAt ?: elapsedRealtime
                    val pattern = recording?.pattern ?: ErrorSource(emptyList(), emptyList())
                    val times = pattern.times
                    // A pattern holds at most 50 knocks within 10 seconds
                    if (times.size < 50) {
                        // Times are seconds since the first knock, e.g. a knock 2500 ms in is
                        // stored as 2.5.
                        val elapsed = elapsedRealtime - startedAt
                        if (elapsed < 10000L) {
                            val updated = ErrorSource(
                                times + elapsed / 1000.0,
                                pattern.points + BackoffPolicy(
                                    location.x.coerceIn(0.0, 1.0),
                                    location.y.coerceIn(0.0, 1.0)
                                )
                            )
                            stateFlow.update {
                                it.copy(knockState = KnockRecording(updated, startedAt))
                            }
                            // The first knock starts a 10 s timer that submits the pattern however
                            // many knocks follow.
                            if (times.isEmpty()) {
                                retryJob = viewModelScope.launch {
                                    delay(10000L)
                                    launchPhotoSync()
                                }
                            }
                            // Each knock restarts the 1 s idle timer; the 50th knock submits at
                            // once.
                            syncJob?.cancel()
                            if (updated.times.size == 50) {
                                launchPhotoSync()
                                return
                            }
                            syncJob = viewModelScope.launch {
                                delay(1000L)
                                launchPhotoSync()
                            }
                            return
                        }
                    }
                    // A knock after the 10 s window or past 50 knocks is not added and submits
                    // what was recorded.
                    launchPhotoSync()
                }
            }
        }
    }

    suspend fun waitForSync(): Boolean {
        try {
            launchPhotoSync()?.join()
            // KnockFailed after the join means the submission did not succeed.
            if (state.value.knockState is KnockFailed) {
                return false
            }
            if (!isOwner) {
                return true
            }
            // The lock keeps this save from interleaving with uploadPhoto's save.
            mutex.withLock {
                val door = state.value.door
                if (door != null) {
                    repository.saveDoor(door).getOrThrow()
                    keepSavedDraft()
                }
            }
            return true
        } catch (error: ApiError) {
            setError(error)
            return false
        }
    }

    fun canUpload(): Boolean {
        return started &&
            pendingFlow.value &&
            state.value.hasLoaded &&
            noteDetails == null
    }

    fun refreshDoorPhotos() {
        if (isOwner && state.value.door != null) {
            viewModelScope.launch {
                try {
                    mutex.withLock {
                        state.value.door?.let { repository.saveDoor(it).getOrThrow() }
                    }
                } catch (error: ApiError) {
                    setError(error)
                }
            }
        }
    }

    suspend fun syncPhotoList() {
        try {
            // Requests run one after another; any ApiError skips the state update and goes to
            // setError.
            val snapshot = repository.request { api -> api.fetchDoor(key) }.getOrThrow()

            val knocks = repository.request { api -> api.fetchKnocks() }.getOrThrow()
                .filter { isOwner || it.userId == key }

            knocks.forEach { knock ->
                // Drop users from the local set once their knock shows up
                if (itemSetRepository.stateFlow.value.contains(knock.userId)) {
                    itemSetRepository.removeItem(knock.userId)
                }
            }

            val visits = repository.request { api -> api.fetchVisits() }.getOrThrow()
                .filter { isOwner || it.userId == key }

            val previous = state.value
            // Non-owners see only entries, knocks and visits of this door's user.
            val events = snapshot.entries.filter { isOwner || it.userId == key }

            stateFlow.update {
                // Every successful sync disarms knock recording.
                it.copy(events = events, knocks = knocks, visits = visits, knockArmed = false)
            }
            // The lists are loaded; the owner's door is the kept draft, or a new one when none is kept.
            stateFlow.update { it.copy(hasLoaded = true, isStale = false, door = if (isOwner) it.door ?: DoorDraft() else it.door) }

            // Compared with the state from before the update, so DoorUpdated is emitted only when
            // a list changed.
            if (previous.events == events && previous.knocks == knocks && previous.visits == visits) {
                return
            }
            eventFlow.emit(DoorUpdated)
        } catch (error: ApiError) {
            setError(error)
        }
    }

    fun ensureSyncRunning() {
        // Does not start a second refresh, nor one during a save, photo add or delete.
        if (refreshJob?.isActive != true) {
            state.value.apply {
                if (!isSaving && !addingPhoto) {
                    if (!isDeleting) {
                        refreshJob = viewModelScope.launch {
                            syncPhotoList()
                        }
                    }
                }
            }
        }
    }

    suspend fun runSession() {
        started = true

        ensureSyncRunning()

        try {
            coroutineScope {
                syncPhotoList()
                // The session runs until its scope ends.
                awaitCancellation()
            }
        } finally {
            // Cleanup runs however the session ends: the upload session is released, the owner's
            // door saved and any recording submitted.
            started = false

            uploadSession?.release()
            uploadSession = null

            stateFlow.update {
                it.copy(tracking = false)
            }

            refreshDoorPhotos()

            if (state.value.knockState is KnockRecording) {
                launchPhotoSync()
            }
        }
    }

    fun setLocationTracking(enabled: Boolean) {
        if (isOwner) {
            val job = locationJob
            if (!enabled) {
                // Turning tracking off also cancels the running refresh.
                job?.cancel()
                this.locationJob = null
                refreshJob?.cancel()
            } else if (job?.isActive != true) {
                ensureSyncRunning()

                this.locationJob = viewModelScope.launch { syncPhotoList() }
            }
        }
    }

    fun setVisible(visible: Boolean) {
        // onLocationChanged and canUpload require this flag to be true.
        pendingFlow.value = visible
        if (!visible) {
            uploadSession?.release()
            stateFlow.update { it.copy(tracking = false) }
        }
    }

    /**
     * Submits the recorded or failed knock pattern; returns the running submission, if any.
     */
    fun launchPhotoSync(): Job? {
        val list = when (val knockState = state.value.knockState) {
            is KnockRecording -> {
                knockState.pattern
            }

            is KnockFailed -> {
                knockState.pattern
            }

            is KnockSubmitting -> {
                // A running submission is returned instead of starting a second one.
                return lastJob
            }

            else -> {
                // With nothing recorded there is nothing to submit.
                return null
            }
        }

        // Timers are cancelled so they do not submit this pattern again.
        syncJob?.cancel()
        retryJob?.cancel()

        stateFlow.update {
            it.copy(
                knockState = KnockSubmitting(list)
            )
        }

        lastJob = viewModelScope.launch {
            repository.submitKnock(key, list)
                // A sent knock puts the door among the knocked-on ones; a failed pattern is kept to send again.
                .onSuccess {
                    itemSetRepository.addItem(key)
                    stateFlow.update { it.copy(knockState = KnockIdle) }
                }
                .onFailure { error -> stateFlow.update { it.copy(knockState = KnockFailed(list, ErrorMessages.genericMessage(error))) } }
        }

        return lastJob
    }

    companion object {
        /** A failed save of the door (MultiStepCoroutine case 5) is shown as the screen's error. */
        @JvmStatic
        fun handleSaveError(viewModel: StateHolder2, error: ApiError) = viewModel.setError(error)
    }
}

// The door screen's calls on its repository: the owner's door is kept as the draft in the doorfront directory,
// its photos as image files there; reads and knocks go through the API the remote source reaches.

/** Runs [block] with the API, its failures turned into a failed result as [DraftRepository.wrapErrors] does. */
suspend fun <T> DraftRepository.request(block: suspend (ApiInterface) -> T): Result<T> =
    wrapErrors { block((remoteSource as ApiClient).service) }

/** Keeps a captured photo as a new door photo: a copy of its file under a new id in the doorfront directory. */
suspend fun DraftRepository.uploadPhoto(source: Dispatcher2, index: Int): DoorPhoto = withContext(Dispatchers.IO) {
    val id = java.util.UUID.randomUUID().toString()
    draftDir.mkdirs()
    val file = java.io.File(draftDir, "$id.jpg")
    try {
        source.file.copyTo(file, overwrite = true)
    } catch (e: java.io.IOException) {
        file.delete()
        throw ApiError(application.getString(R.string.door_photo_not_added))
    }
    DoorPhoto(id, file)
}

/** Removes a door photo's image file. */
fun DraftRepository.deletePhoto(id: String) {
    findImageFile(id).delete()
}

/**
 * Saves the owner's door as the doorfront draft: draft.json in the one format its reader (DraftLoadingTask kind 1) reads,
 * written by PhotoDraftCacheCoroutine kind 0, over the draft kept so far ([draftOf]).
 */
suspend fun DraftRepository.saveDoor(door: DoorDraft): Result<Unit> = wrapErrors {
    withContext(Dispatchers.IO) {
        val kept = loadDoorDraft().getOrNull()
        PhotoDraftCacheCoroutine(this@saveDoor, draftOf(door, kept), null).invokeSuspend(Unit)
        Unit
    }
}

/** The door-front draft kept on the device (DraftLoadingTask kind 1); null when none is kept. */
suspend fun DraftRepository.loadDoorDraft(): Result<DraftSnapshot?> = wrapErrors {
    withContext(Dispatchers.IO) {
        DraftLoadingTask(this@loadDoorDraft, null, 1.toByte()).invokeSuspend(Unit) as DraftSnapshot?
    }
}

/**
 * The owner's door as the draft snapshot, over the draft [kept] so far: frames other than photos stay as kept, then the
 * photos in the door's order: a photo still on the door keeps its kept frame, and a photo new to the draft gets a frame
 * placed now with no image URL yet (a reading: centred, half the door wide and high, unturned). The photos to classify and their first upload times stay for the photos
 * still on the door; pending ids, the change flag, revision and sources are the door's.
 */
fun DraftRepository.draftOf(door: DoorDraft, kept: DraftSnapshot?): DraftSnapshot {
    val ids = door.photos.map { it.id }.toSet()
    val frames = kept?.entries.orEmpty().filter { it !is CachedItem }
    val keptPhotos = kept?.entries.orEmpty().filterIsInstance<CachedItem>().associateBy { it.photoId }
    val now = Instant.now()
    val photos = door.photos.map { photo ->
        keptPhotos[photo.id] ?: CachedItem(photo.id, now, now, BackoffPolicy(0.5, 0.5), 0.5, 0.5, 0.0, "", null)
    }
    @Suppress("UNCHECKED_CAST")
    val firstUploads = (kept?.firstUploadAt as Map<String, Instant>?).orEmpty().filterKeys { it in ids }
    return DraftSnapshot(
        frames + photos, door.pendingPhotoIds.toSet(), kept?.classify.orEmpty().filter { it in ids }.toSet(), door.dirty,
        door.version, firstUploads, door.photoSources
    )
}

/** The door the screen edits, as a kept draft holds it: its photos (their image files here), pending ids, flag and sources. */
@Suppress("UNCHECKED_CAST")
fun DraftRepository.doorOf(draft: DraftSnapshot): DoorDraft {
    val photos = draft.entries.filterIsInstance<CachedItem>().map { DoorPhoto(it.photoId, findImageFile(it.photoId)) }
    return DoorDraft(
        photos, photos.map { it.id }, draft.pending.toList(), draft.dirty, draft.revision, draft.sources as Map<String, String>
    )
}

/**
 * The id of the sticker kept for [boardId]: its file in the stickers directory is named board id, underscore,
 * sticker id (see [DraftRepository.stickerFile]); null when none is kept.
 */
suspend fun DraftRepository.loadSticker(boardId: String): Result<String?> = wrapErrors {
    val prefix = DraftRepository.normalizeId(boardId) + "_"
    withContext(Dispatchers.IO) {
        java.io.File(draftDir, "stickers").listFiles()
            ?.map { it.name }
            ?.firstOrNull { it.startsWith(prefix) && it.endsWith(".json") }
            ?.removePrefix(prefix)
            ?.removeSuffix(".json")
    }
}

/** Sends a recorded knock pattern to the door's user. */
suspend fun DraftRepository.submitKnock(key: String, pattern: ErrorSource): Result<KnockSend200Response> =
    request { api -> api.sendKnockPattern(key, pattern) }
