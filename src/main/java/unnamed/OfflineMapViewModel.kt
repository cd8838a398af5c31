package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mediocre.knock.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.time.Instant
import kotlin.coroutines.coroutineContext
import kotlin.math.PI
import unnamed.BackoffPolicy as DoorMarkKnown
import unnamed.CaptureExtra as ExtraInfo
import unnamed.CaptureSource.CameraSource
import unnamed.CaptureSource.ImageSource
import unnamed.CaptureSource.VideoSource
import unnamed.FrameRenderRequest as PendingRequest

class OfflineMapViewModel(
    private val repoFactory: CaptureSession,
    @JvmField val cacheKey: String,
    private val units: Boolean,
    private val showErrors: ShareCardImporter,
    private val showCaption: (Any?) -> Unit,
    private val stateKey: String,
    private val onLogout: AlbumStore,
    private val errorReporter: AccountInfo,
    private val onError: (UploadResult) -> Unit
) : ViewModel() {
    private val _state = MutableStateFlow(
        CameraUiState(null, null, false, false, false, null, null, null, null, null, false, LoadStatus.Idle, false, null)
    )
    @JvmField
    val state: TypedStateRef<CameraUiState> = TypedStateRef(_state)

    private val _events = Channel<SessionEvent>(Channel.BUFFERED)
    val events: Flow<SessionEvent> = _events.receiveAsFlow()

    @JvmField
    val pendingFiles = LinkedHashSet<File>()

    // The screen under the names its Java callers use (StateLambdaAction, TripleActionTask).
    /** The id the screen's analytics are tracked under. */
    @JvmField
    val key: String = stateKey

    /** The state flow itself, which the Java callers update with compareAndSet. */
    @JvmField
    val stateFlow: MutableStateFlow<CameraUiState> = _state

    /** The state as the Java callers read it (loader.flow). */
    @JvmField
    val loader: StateFlowRef = StateFlowRef(_state)

    /** The application context (resource lookups). */
    @JvmField
    val context: android.content.Context? = AppContext.application

    /** Deletes files the capture made and no longer needs, in the background. */
    @JvmField
    val fileCleaner: FileCleaner = FileCleaner { files -> viewModelScope.launch { deleteFiles(files) } }

    /** Picks the sticker [stickerId] from the knock's offer (as selectOption). */
    fun chooseNote(stickerId: String) = selectOption(stickerId)

    /** The metadata last handed to [handleMetadata] (kept for the screen; null before any). */
    @JvmField
    var metadata: MetadataHolder? = null

    /** Keeps [holder] as the latest metadata. */
    fun handleMetadata(holder: MetadataHolder) {
        metadata = holder
    }
    var onDismiss: () -> Unit = {}
    private val mediaComposer = MediaComposer(showErrors, viewModelScope, showCaption, stateKey, false) { startLoad() }

    private var cleanupJob: Deferred<Unit>? = null
    var sessionStarted = false
    private var prefetchJob: Job? = null
    @JvmField var startTime = 0L
    @JvmField var endTime = 0L
    private var refreshJob: Job? = null
    private var pendingRequest: PendingRequest? = null
    private var activeSession: MapSession? = null
    private var isUploaded = false
    var replyContext: ReplyContext? = null
    private var nextJob: Job? = null
    var attachment: Attachment? = null
    var draftText: String? = null

    init {
        // This registers under stateKey in an ordered set, so the same instance is added only
        // once.
        StateRegistry.viewModels.getOrPut(stateKey) { LinkedHashSet() }.add(this)
    }

    override fun onCleared() {
        StateRegistry.viewModels[stateKey]?.remove(this)
        cancelJobs()
    }

    private fun submit(message: String? = null, paused: Boolean = false, block: suspend () -> Unit) {
        // isLoading is cleared here only on failure. On success it stays true until other code
        // resets it. Cancellation is rethrown and sets no error.
        if (state.value.isLoading || state.value.isPreparing) return
        _state.update { it.copy(isLoading = true, manuallyPaused = paused, error = null) }
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _state.update { it.copy(isLoading = false, error = message) }
            }
        }
    }

    private fun send(
        message: String? = null,
        paused: Boolean = false,
        force: Boolean = false,
        block: suspend () -> Unit
    ) {
        if (state.value.isLoading) return
        if (state.value.isPreparing && !force) return
        // Unlike submit, send needs a current entry or a payload. force skips only the isPreparing
        // check, never the isLoading check.
        if (state.value.currentEntry == null && state.value.payload == null) return
        _state.update { it.copy(isLoading = true, manuallyPaused = paused, error = null) }
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _state.update { it.copy(isLoading = false, error = message) }
            }
        }
    }

    suspend fun fetchAndStore(payload: ReactionPayload) {
        _state.update { it.copy(loadStatus = LoadStatus.Preparing) }
        mediaComposer.update(null, PreparationStage.Preparing)
        try {
            if (!onLogout.state.value.isLoaded) {
                onLogout.load()
            }
            if (!onLogout.isPrepared(cacheKey)) {
                val request = KnockReaction(
                    payload,
                    payload.accountId,
                    errorReporter.user.id,
                    UploadMeta(payload.channel, errorReporter.deviceId, payload.deviceId),
                    replyContext
                )
                val session = onLogout.startPreparing(request, cacheKey, payload.accountId)
                activeSession = session
                val prepared = session.awaitPrepared().payload
                _state.update { it.copy(payload = prepared, loadStatus = LoadStatus.Ready) }
                mediaComposer.update(prepared, PreparationStage.Ready)
            } else {
                val prepared = onLogout.loadPrepared(cacheKey).payload
                // A draft that is already prepared counts as uploaded, so playSession will skip
                // it.
                isUploaded = true
                _state.update { it.copy(payload = prepared, loadStatus = LoadStatus.Ready) }
                mediaComposer.update(prepared, PreparationStage.Ready)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The composer is marked Failed before the error is rethrown to the caller.
            mediaComposer.update(null, PreparationStage.Failed)
            throw e
        } finally {
            // A status still at Preparing here means the work did not finish.
            _state.update {
                if (it.loadStatus == LoadStatus.Preparing) it.copy(loadStatus = LoadStatus.Idle) else it
            }
        }
    }

    fun startLoad() {
        if (state.value.isPreparing || state.value.isLoading) return
        _state.update { it.copy(isPreparing = true, error = null) }
        if (units && state.value.loadStatus != LoadStatus.Ready) {
            mediaComposer.update(null, PreparationStage.Preparing)
        }
        viewModelScope.launch {
            try {
                onLogout.load()
            } finally {
                // isPreparing is cleared even when load fails.
                _state.update { it.copy(isPreparing = false) }
            }
        }
    }

    suspend fun cancelPendingRequest() {
        val request = pendingRequest
        if (request != null) {
            // This waits for the render to finish cancelling. pendingRequest is cleared even when
            // there was nothing to cancel.
            withContext(Dispatchers.IO) { request.deferred.cancelAndJoin() }
        }
        pendingRequest = null
    }

    suspend fun discardCapture(manifest: CaptureManifest) {
        // The pending render is cancelled and joined before the recording stops and its files are
        // deleted. Files that are absent are skipped.
        cancelPendingRequest()
        manifest.recording?.stop()
        val recording = manifest.recording
        val files = listOfNotNull(
            recording?.video?.file,
            recording?.audio?.file,
            manifest.envelope?.file,
            manifest.export?.file
        )
        deleteFiles(files)
    }

    suspend fun deleteFiles(files: List<File>) {
        // NonCancellable lets the deletes finish even if the caller is cancelled midway.
        withContext(Dispatchers.IO + NonCancellable) {
            files.forEach { it.delete() }
        }
        pendingFiles -= files
    }

    fun scheduleRefresh() {
        val manifest = state.value.manifest ?: return
        if (manifest.archivePath() == null && manifest.envelope == null) return
        if (state.value.manuallyPaused || state.value.resumeOnForeground) return
        val now = Instant.now()
        _state.update { current ->
            current.copy(error = null, manifest = current.manifest?.copy(preview = null, previewReady = false))
        }
        val previous = refreshJob
        previous?.cancel()
        refreshJob = viewModelScope.launch {
            // Joining the cancelled refresh first keeps two previews from running at once. The
            // timestamp is taken when the refresh is requested, not when it starts.
            previous?.join()
            mediaComposer.preview(manifest, now)
        }
    }

    fun updateIndex(endPagePadding: Int?) {
        if (state.value.manuallyPaused || state.value.resumeOnForeground) return
        _state.update { it.copy(manifest = it.manifest?.copy(index = endPagePadding)) }
    }

    fun handleState(extra: ExtraInfo) {
        // A change that needs audio is ignored when no audio source exists.
        if (extra.requiresAudio && !isDownloaded()) return
        updateHandle { extra }
        updateIndex(null)
        scheduleRefresh()
    }

    suspend fun <T> runWithLogging(event: (InviteOutcome) -> AnalyticsEvent, block: suspend () -> T): T {
        val result = try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures are tracked and then rethrown. Cancellation is neither tracked nor
            // swallowed.
            Analytics.track(event(InviteOutcome.Failure(errorReasonOf(e))), stateKey)
            throw e
        }
        // Success is tracked only after the block returns.
        Analytics.track(event(InviteOutcome.Success), stateKey)
        return result
    }

    private fun updateHandle(transform: (ExtraInfo) -> ExtraInfo) {
        // Changing the extra makes any pending next step, running preview and open session stale,
        // so all three are dropped.
        if (state.value.manuallyPaused || state.value.resumeOnForeground) return
        nextJob?.cancel()
        nextJob = null
        refreshJob?.cancel()
        closeSession()
        _state.update { current ->
            val manifest = current.manifest
            current.copy(error = null, manifest = manifest?.copy(extra = transform(manifest.extra)))
        }
    }

    fun reportCollectFailure() {
        val kind = state.value.effectiveContentType()?.toSticker()
        val showMessage = units
        val message = if (showMessage) {
            AppContext.application.getString(R.string.reaction_collect_failed)
        } else {
            null
        }
        // The error text, and leave to run while preparing, both apply only when units is true.
        send(message, force = showMessage) { onLogout.markCollected(cacheKey, kind); _state.update { it.copy(isLoading = false) } }
    }

    /**
     * The reveal's send ("send to", FunctionReference kind 23): the reaction prepared for the knock (fetchAndStore's
     * session; a sticker chosen since closed it, so the reaction is prepared again with that sticker) goes out (playSession,
     * which tells the screen once it is published), its upload counted under the kind of the capture, if there is one (as
     * reportCollectFailure names it).
     */
    fun sendPrepared() {
        val payload = state.value.payload ?: return
        val kind = state.value.effectiveContentType()?.toSticker()
        send(AppContext.application.getString(R.string.upload_send_failed)) {
            if (activeSession == null) fetchAndStore(payload.copy(sticker = state.value.sticker))
            activeSession?.let { playSession(it, UploadTrigger(kind)) }
            _state.update { it.copy(isLoading = false) }
        }
    }

    /** Cancels the view model's work once and waits for its running children. */
    fun cancelJobs(): Deferred<Unit> {
        // Repeated calls, including the one from onCleared, share the first cleanup and never
        // cancel twice.
        cleanupJob?.let { return it }
        val children = viewModelScope.coroutineContext[Job]?.children?.toList() ?: emptyList()
        viewModelScope.cancel()
        // viewModelScope is already cancelled at this point, so the join runs in a fresh scope.
        // The children were listed before the cancel so the join still covers every job that was
        // running.
        val job = CoroutineScope(Dispatchers.Main.immediate).async { children.joinAll() }
        cleanupJob = job
        return job
    }

    fun setMuted(muted: Boolean) {
        _state.update { it.copy(muted = muted) }
    }

    fun selectOption(stickerId: String) {
        if (state.value.isLoading || state.value.resumeOnForeground) return
        // Only ids from the current sticker list are accepted.
        if (!state.value.hasStickers() || !state.value.stickerIds().contains(stickerId)) return
        closeSession()
        _state.update { current ->
            current.copy(
                sticker = Sticker(stickerId, current.sticker?.adjustment ?: DoorMarkKnown(0.35, 0.78))
            )
        }
    }

    fun stopPlayback() {
        nextJob?.cancel()
        nextJob = null
        val manifest = state.value.manifest ?: return
        submit { discardCapture(manifest) }
    }

    /** The group-photo screen's render of the composition (PersonCutoutScreen's ee kind 15): the preview is rendered again. */
    fun renderComposition() = scheduleRefresh()

    /**
     * The group-photo screen's retake (CaptureComponents' ee kind 16): the running preview stops, the capture's files are
     * discarded (discardCapture) and the capture keeps its kind and source but no recording, envelope or export, so the
     * camera shows again.
     */
    fun retakeComposition() {
        val manifest = state.value.manifest ?: return
        nextJob?.cancel()
        nextJob = null
        refreshJob?.cancel()
        viewModelScope.launch { discardCapture(manifest) }
        _state.update { current ->
            current.copy(
                manifest = current.manifest?.copy(
                    recording = null, envelope = null, export = null, index = null, preview = null, previewReady = false
                )
            )
        }
    }

    suspend fun hasPreparedDraft(): Boolean {
        return try {
            if (!onLogout.state.value.isLoaded) {
                onLogout.load()
            }
            onLogout.isPrepared(cacheKey)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure reads as no prepared draft, while cancellation still propagates.
            false
        }
    }

    suspend fun playSession(session: MapSession, trigger: UploadTrigger) {
        try {
            // The upload runs once. isUploaded is set only after finish succeeds, so a failed
            // finish can be retried.
            if (isUploaded) return
            val result = withContext(Dispatchers.IO) { session.finish() }
            isUploaded = true
            activeSession = null
            if (result.published) {
                onError(result)
            }
            if (result.published) {
                Analytics.track(UploadEvent(cacheKey, trigger, InviteOutcome.Success), stateKey)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Analytics.track(UploadEvent(cacheKey, trigger, InviteOutcome.Failure(errorReasonOf(e))), stateKey)
            throw e
        }
    }

    fun updateCapabilities(capabilities: DeviceCapabilities) {
        val manifest = state.value.manifest
        // Without a microphone a cutout that still needs audio has to drop it.
        val dropAudio = capabilities.microphone == false &&
            manifest != null && manifest.type == CaptureType.Cutout &&
            manifest.recording == null && manifest.extra.requiresAudio
        // This needs the microphone to be known absent. A null capability never drops audio.
        if (dropAudio) {
            refreshJob?.cancel()
            closeSession()
        }
        _state.update { current ->
            val updated = if (dropAudio) {
                current.manifest?.let {
                    it.copy(extra = it.extra.copy(requiresAudio = false), index = null, preview = null)
                }
            } else {
                current.manifest
            }
            current.copy(
                manifest = updated,
                cameraAvailable = capabilities.camera ?: current.cameraAvailable,
                microphoneAvailable = capabilities.microphone
            )
        }
    }

    fun selectAt(position: Int) {
        val manifest = state.value.manifest ?: return
        val items = manifest.extra.items
        // Positions run from 1 to items.size and keep that many items. For example, 5 items at
        // position 3 keep the first 3, and the index becomes 3.
        if (position > 0 && position <= items.size) {
            updateHandle { it.copy(items = items.take(position)) }
            updateIndex(state.value.manifest?.extra?.items?.size ?: 0)
            scheduleRefresh()
        }
    }

    fun clearError() {
        _state.update { it.copy(message = null) }
    }

    /** The item source the view model was given (RequestTask reads it as its repository). */
    val repository: Any
        get() = repoFactory

    /** Whether failures are shown (RequestTask / RequestResolver read it as showErrors). */
    val showErrorsFlag: Boolean
        get() = units

    fun handleResponseError(error: ApiError) {
        ErrorReporter.report(error)
        _state.update { it.copy(error = error.toUserMessage()) }
        // The event is sent only for an HTTP 401 or an UNAUTHORIZED code. trySend drops it if the
        // buffer is full.
        if (error.status != 401 && error.code != "UNAUTHORIZED") return
        _events.trySend(SessionEvent.Unauthorized)
    }

    /**
     * A recording decides this by its audio track. Without one, the microphone must be known
     * present, and null counts as absent.
     */
    fun isDownloaded(): Boolean {
        val current = state.value
        val recording = current.manifest?.recording
        if (recording != null) {
            return recording.audio != null
        }
        return current.microphoneAvailable == true
    }

    private fun closeSession() {
        val session = activeSession ?: return
        // The field is cleared before the cancel is launched, so a second call finds nothing and
        // does not cancel twice.
        activeSession = null
        viewModelScope.launch { session.cancel() }
    }

    fun autoSave(userInitiated: Boolean) {
        val current = state.value
        val entry = current.currentEntry ?: return
        val entryId = entry.id
        // A prefetch starts only for a started session whose entry is not stageable, with no
        // manifest yet and nothing loading, preparing or waiting for the foreground.
        if (sessionStarted && !entry.stageable && current.manifest == null &&
            !current.isLoading && !current.isPreparing && !current.resumeOnForeground
        ) {
            _state.update { it.copy(isLoading = true, error = null, message = null) }
            prefetchJob = viewModelScope.launch { onLogout.prefetch(entryId, userInitiated) }
        }
    }

    fun sendEvent(outcome: InviteOutcome) {
        Analytics.track(CaptureOpenedEvent(cacheKey, false, true, outcome), stateKey)
        Analytics.track(FlowEvent(FlowTarget(cacheKey, false), FlowStep.Opened, outcome), stateKey)
    }

    fun buildRequest(entry: FileEntry, media: Media, sticker: Sticker?): KnockReaction {
        // This needs both a manifest and a current entry, or it throws IllegalArgumentException.
        val manifest = requireNotNull(state.value.manifest)
        val current = requireNotNull(state.value.currentEntry)
        var content = current.content
        val cutout = entry.cutout
        // A cutout takes precedence over audio. Audio alone becomes a layer starting at 0.0.
        val layer: Layer? = if (cutout != null) {
            val placement = cutout.placement
            val bounds = cutout.bounds
            val layerBounds = LayerBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)
            val keyframes = cutout.keyframes.map { TimedPlacement(it.placement.toGeoPoint(), it.time) }
            if (cutout.isVideo) {
                VideoLayer(
                    cutout.file.toURI().toString(),
                    cutout.duration,
                    layerBounds,
                    placement.toGeoPoint(),
                    keyframes
                )
            } else {
                ImageLayer(cutout.file.toURI().toString(), layerBounds, placement.toGeoPoint(), keyframes)
            }
        } else {
            val audio = entry.audio
            if (audio != null) AudioLayer(audio.file.toURI().toString(), audio.duration, 0.0) else null
        }
        // The content type must match the source kind, or the cast throws.
        content = when (val source = manifest.source) {
            is CameraSource -> content
            is ImageSource -> (content as ImageContent).copy(uri = source.file.toURI().toString())
            is VideoSource -> (content as VideoContent).copy(uri = source.file.toURI().toString())
        }
        val payload = ReactionPayload(
            cacheKey,
            stateKey,
            entry.file.toURI().toString(),
            sticker,
            content,
            current.recipients,
            errorReporter.user.id,
            current.threadId,
            media.copy(layer = layer),
            media.caption,
            errorReporter.deviceId,
            manifest.createdAt
        )
        return KnockReaction(
            payload,
            errorReporter.user.id,
            current.title,
            UploadMeta(current.id, errorReporter.deviceId, current.replyToId),
            replyContext
        )
    }

    fun updateZoom(adjustment: DoorMarkKnown) {
        if (state.value.isLoading || state.value.resumeOnForeground) return
        closeSession()
        _state.update { current ->
            val sticker = current.sticker
            val updated = if (sticker != null) {
                // For example, a scale of 3.5 becomes 2.0 and an offset of -4 becomes -1. With no
                // sticker selected, the sticker stays null.
                val clamped = DoorMarkKnown(
                    adjustment.scale.coerceIn(-1.0, 2.0),
                    adjustment.offset.coerceIn(-1.0, 20.0)
                )
                Sticker(sticker.id, clamped)
            } else {
                null
            }
            current.copy(sticker = updated)
        }
    }

    fun updateRegion(i: Int, range: LayerConfig) {
        if (state.value.manuallyPaused || state.value.resumeOnForeground) return
        // For example, x 0.95 becomes 0.88 and scale 0.05 becomes 0.12. i must be a valid index
        // into items or the set throws.
        val clamped = range.copy(
            x = range.x.coerceIn(0.12, 0.88),
            y = range.y.coerceIn(0.18, 0.82),
            scale = range.scale.coerceIn(0.12, 0.9)
        )
        updateHandle { it.copy(items = it.items.toMutableList().also { items -> items[i] = clamped }) }
    }

    /** Reuses a running request for the same inputs, otherwise replaces it with a new one. */
    suspend fun fetchAndCacheFrame(track: Track, options: ExportOptions): Any? {
        val current = pendingRequest
        if (current != null) {
            val job = current.deferred
            // Reuse needs the very same track and options objects. Equal but distinct objects
            // start a new render.
            if (current.track === track && current.options === options && !job.isCancelled) {
                return job.await()
            }
        }
        // The composer is reset before the old render is cancelled and joined.
        if (current != null) {
            mediaComposer.reset()
            cancelPendingRequest()
        }
        // This stops here if the caller was cancelled while the old request was being joined, so
        // no new render is started for a dead caller.
        coroutineContext.ensureActive()
        val request = PendingRequest()
        request.owner = this
        request.track = track
        request.options = options
        // The request's own fields are read when the job runs, not when it is created. LAZY means
        // nothing runs until the await below, which comes after pendingRequest is set.
        request.deferred = viewModelScope.async(start = CoroutineStart.LAZY) {
            mediaComposer.render(request.track, request.options)
        }
        pendingRequest = request
        return request.deferred.await()
    }

    companion object {
        /** Launches [block] on the view model's scope (the Java form: context, block, bit 1 of defaults = no context). */
        @JvmStatic
        fun launchTask(
            model: OfflineMapViewModel,
            context: kotlin.coroutines.CoroutineContext?,
            block: suspend CoroutineScope.() -> Unit,
            defaults: Int,
        ): Job = model.viewModelScope.launch(
            if (defaults and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context,
            block = block,
        )

        private fun LayerConfig.toGeoPoint(): Placement =
            Placement(
                x,
                y,
                scale,
                rotation * 180.0 / PI,
                tag
            )
    }
}

/** A frame render of the capture screen: the FlowState the composer renders. */
typealias Track = FlowState

/** The card settings a frame is rendered with. */
typealias ExportOptions = CardData

/**
 * The capture screen's state: the knock answered and the prepared reaction, what is running, the
 * sticker, the capture and its messages, the devices, and the sound setting.
 */
data class CameraUiState(
    @JvmField val currentEntry: CaptureEntry?,
    @JvmField val payload: ReactionPayload?,
    @JvmField val isLoading: Boolean,
    @JvmField val isPreparing: Boolean,
    @JvmField val manuallyPaused: Boolean,
    @JvmField val sticker: Sticker?,
    @JvmField val error: String?,
    @JvmField val manifest: CaptureManifest?,
    @JvmField val message: String?,
    @JvmField val cameraAvailable: Boolean?,
    @JvmField val resumeOnForeground: Boolean,
    @JvmField val loadStatus: LoadStatus,
    @JvmField val muted: Boolean,
    @JvmField val microphoneAvailable: Boolean?,
) {
    /** The ids of the stickers the knock offers. */
    fun stickerIds(): List<String> = currentEntry?.stickerIds ?: emptyList()

    fun hasStickers(): Boolean = stickerIds().isNotEmpty()

    /** The Java readers' names (StateLambdaAction cases 13/15/16): photo = manifest, isProcessing = isLoading. */
    @JvmField val photo: CameraUiPhoto? = manifest?.let(::CameraUiPhoto)
    @JvmField val isProcessing: Boolean = isLoading
    /** The capture under TripleActionTask's name. */
    @JvmField val selectedPhoto: CameraUiPhoto? = photo
    /** The group-photo screen's names (CaptureComponents): capture = photo, errorMessage = error. */
    @JvmField val capture: CameraUiPhoto? = photo
    @JvmField val errorMessage: String? = error
    /** The placed sticker under SyncSuspendBody kind 3's name (its restore runs only while none is chosen). */
    @JvmField val selection: Sticker? = sticker
    /** The reply goes to the knock's sender (the send button's "send to"). */
    fun recipientName(): String? = getContactName()
    /** The notes offered are the knock's stickers (chooseNote = selectOption), the placed one is [sticker]. */
    fun notes(): List<String> = stickerIds()
    /** The retake hint: StateLambdaAction kind 16 makes one, but the manifest keeps no hint, so there is none here. */
    fun hint(): String? = null
    /** Sending and delivering of the group photo, the camera switch's features, mode and selfie lock: no field of this state holds them, so they are never set. */
    @JvmField val isSending: Boolean = false
    @JvmField val isDelivering: Boolean = false
    @JvmField val features: GiftFeatures? = null
    @JvmField val canSwitchToSelfie: Boolean? = null
    fun captureMode(): DualCameraMode? = null

    /** The gift reveal screen's names (GiftRevealContent): busy = isLoading, reaction = payload, loadingState = loadStatus. */
    @JvmField val busy: Boolean = isLoading
    @JvmField val reaction: ReactionPayload? = payload
    @JvmField val loadingState: LoadStatus = loadStatus

    /** The gift the knock carries (its entry's content), null while there is none. */
    fun getDetail(): EditableContent? = currentEntry?.content

    /** A sticker is chosen. */
    fun hasSticker(): Boolean = sticker != null

    /**
     * The gift reveal screen's names (GiftRevealContent): the sender's name, the draft (the reaction prepared for the knock,
     * fetchAndStore's, which the reveal's send sends: sendPrepared), the capture area while a camera is there.
     */
    fun getContactName(): String? = payload?.senderName
    fun hasDraft(): Boolean = payload != null
    fun showsCapture(): Boolean = cameraAvailable == true
    /** The stamps the knock offers (its sticker ids). */
    fun getStamps(): List<String> = stickerIds()
    /** The reveal's group photo: the capture under the reveal's name (the group-photo layout reads it as capture). */
    @JvmField val groupPhoto: CameraUiPhoto? = photo
    /** The reveal's side media and its badge and capture locks: no field of this state holds them, so they are never set. */
    @JvmField val media: MediaDescriptor? = null
    @JvmField val badgeDisabled: Boolean = false
    @JvmField val captureLocked: Boolean = false
    /** Whether a retake needs a head in frame: no field of this state holds it, so it is never set. */
    @JvmField val requiresHead: Boolean? = null

    companion object {
        /** The Java copy: a value whose bit is set in [mask] keeps the state's own (bit 12 is muted, always kept). */
        @JvmStatic
        fun copy(
            state: CameraUiState, currentEntry: CaptureEntry?, payload: ReactionPayload?, isLoading: Boolean,
            isPreparing: Boolean, manuallyPaused: Boolean, sticker: Sticker?, error: String?, manifest: CaptureManifest?,
            message: String?, cameraAvailable: Boolean?, resumeOnForeground: Boolean, loadStatus: LoadStatus?,
            microphoneAvailable: Boolean?, mask: Int,
        ): CameraUiState = CameraUiState(
            if (mask and 1 != 0) state.currentEntry else currentEntry,
            if (mask and 2 != 0) state.payload else payload,
            if (mask and 4 != 0) state.isLoading else isLoading,
            if (mask and 8 != 0) state.isPreparing else isPreparing,
            if (mask and 16 != 0) state.manuallyPaused else manuallyPaused,
            if (mask and 32 != 0) state.sticker else sticker,
            if (mask and 64 != 0) state.error else error,
            if (mask and 128 != 0) state.manifest else manifest,
            if (mask and 256 != 0) state.message else message,
            if (mask and 512 != 0) state.cameraAvailable else cameraAvailable,
            if (mask and 1024 != 0) state.resumeOnForeground else resumeOnForeground,
            if (mask and 2048 != 0 || loadStatus == null) state.loadStatus else loadStatus,
            state.muted,
            if (mask and 8192 != 0) state.microphoneAvailable else microphoneAvailable,
        )
    }
}

/** A reaction being prepared for sending: waited on, sent, or dropped. */
interface MapSession {
    suspend fun awaitPrepared(): KnockReaction

    suspend fun finish(): UploadResult

    suspend fun cancel()
}

/** The one frame render running for the capture screen, kept so the same inputs reuse it. */
class FrameRenderRequest {
    @JvmField var owner: OfflineMapViewModel? = null
    lateinit var track: Track
    lateinit var options: ExportOptions
    lateinit var deferred: Deferred<Any?>
}

/** The composer's forms the capture screen calls. */
fun MediaComposer.update(payload: ReactionPayload?, stage: PreparationStage) =
    onMediaUpdate(payload?.let { GiftPayload(it.uri, it.media, it.gift, it.layout, it.residentId) }, stage)

suspend fun MediaComposer.render(track: Track, options: ExportOptions): Any? = renderRequest(track, options)

/** The album has been read at least once. */
val GroupPhotoAlbumState.isLoaded: Boolean
    get() = hasLoaded

/** Reads the album (again). */
suspend fun AlbumStore.load() = refresh()

/** Whether the knock's reaction is already kept in the album (its item.json exists). */
suspend fun AlbumStore.isPrepared(key: String): Boolean = CacheItemReader(this, key, 0)() as Boolean

/** The knock's reaction as kept in the album. */
suspend fun AlbumStore.loadPrepared(key: String): KnockReaction = CacheItemReader(this, key, 1)() as KnockReaction

/**
 * Marks the knock's gift [key] collected ("Received"): the backend is told the signed-in resident received it (knock/ackGift,
 * ApiCallContinuation op 1) and the store keeps its id, whatever [kind] of content it was.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun AlbumStore.markCollected(key: String, kind: Any?) {
    val identity = (EntryPointLookup.get(appContext, ApplicationEntryPoint::class.java) as AppComponent).cardRepositoryProvider.get().load()
        ?: error("No resident is signed in")
    ApiCallContinuation(coroutineContext, ApiClient(IdentityCredentials(identity.id, identity.secret), Settings(appContext)), key, 1).invoke()
    collectedIds.add(key)
}

/** Reads the album entry [entryId] into the store's state ahead of its use, when it is kept on disk. */
@Suppress("UNUSED_PARAMETER")
suspend fun AlbumStore.prefetch(entryId: String, userInitiated: Boolean) = lock.withLock {
    ensureLoaded()
    val dir = albumFileFor(entryId)
    if (File(dir, "item.json").isFile) put(AlbumStore.readEntry(dir))
}

/** The steps of the reaction flow as its sticker event reports them: opening the capture posts the sticker (a viewer's). */
private object FlowStep {
    val Opened: StickerAccessLevel = StickerAccessLevel.LoadSharedNote
}

/** The kind of content the capture makes: its manifest's capture type, none before there is a capture. */
private fun CameraUiState.effectiveContentType(): CaptureType? = manifest?.type

/** The capture type as the collected reaction's kind (its name). */
private fun CaptureType.toSticker(): String = name

/**
 * Starts keeping the reaction [request] to the knock [key] in the album: its record (item.json), the reaction
 * (content.json), its video and cover (without a video, the gift's still) are written into a pending directory of the album, which finish() archives as the
 * knock's entry (isPrepared(key) then holds) and cancel() removes. [accountId] is the sender the entry is kept for.
 */
fun AlbumStore.startPreparing(request: KnockReaction, key: String, accountId: String): MapSession =
    AlbumPreparation(this, request, key, accountId)

private class AlbumPreparation(
    private val store: AlbumStore,
    private val request: KnockReaction,
    private val key: String,
    private val accountId: String,
) : MapSession {
    private val entry = AlbumEntrySession(
        store.albumId,
        store.albumFileFor(key),
        File(store.albumDir, ".pending-" + pendingDirectoryName(key)),
    )
    private val written = kotlinx.coroutines.sync.Mutex()
    private var prepared = false

    override suspend fun awaitPrepared(): KnockReaction {
        written.withLock {
            if (!prepared) {
                withContext(Dispatchers.IO) { writeEntry() }
                prepared = true
            }
        }
        return request
    }

    override suspend fun finish(): UploadResult {
        awaitPrepared()
        store.processEntry(entry)
        return UploadResult(true)
    }

    override suspend fun cancel() {
        store.discardEntry(entry)
    }

    private fun writeEntry() {
        val dir = entry.pendingDirectory
        check(dir.isDirectory || dir.mkdirs()) { "Cannot create album entry" }
        val payload = request.payload
        val video = payload.uri?.let { File(java.net.URI(it)) }
        // Without a video of its own the entry keeps the gift's still as its media and cover.
        val still = when (val gift = payload.gift) {
            is ImageGift -> gift.bytes
            is VideoGift -> gift.screenshot
            is SelfieGift -> gift.bytes
            else -> null
        }
        val videoName = video?.name ?: if (still != null) "gift.jpg" else ""
        val coverName = if (video == null && still != null) videoName else "$videoName.jpg"
        if (video != null) {
            video.copyTo(File(dir, videoName), overwrite = true)
            AlbumStore.writeCoverImage(video, File(dir, coverName))
        } else if (still != null) {
            File(dir, videoName).writeBytes(still)
        }
        AlbumStore.writeJson(File(dir, "content.json"), KnockJson.reactionToJson(request))
        val now = Instant.now()
        val record = Album(
            key, payload.knockId, accountId, payload.giftTimeZoneId, payload.createdAt, now, videoName, coverName,
            request.participants, payload.layout, request.doorStyle, payload.media?.patternSeed, payload.media?.cardStyle,
            true, null, null,
        )
        AlbumStore.writeJson(File(dir, "item.json"), KnockJson.recordToJson(record))
    }
}

/**
 * Prepares the composer's styles for a preview of the capture [manifest] as it stands at [now]: its video or picked file as
 * the source, its envelope as the recorded cutout, its arranged layers (the first placed, the others as clones), its export
 * as the world pair's result. Nothing is prepared before the card settings are known or while no layer is arranged.
 */
fun MediaComposer.preview(manifest: CaptureManifest, now: Instant) {
    val settings = currentSettings ?: return
    val layers = manifest.extra.items
    if (layers.isEmpty()) return
    val file = when (val source = manifest.source) {
        is CameraSource -> manifest.archivePath() ?: manifest.envelope?.file
        is ImageSource -> source.file
        is VideoSource -> source.file
    } ?: return
    val role = when (manifest.type) {
        CaptureType.Cutout -> FrameRole.Cutout
        CaptureType.MirrorPair -> FrameRole.SelfieEffect
        CaptureType.WorldPair -> FrameRole.WorldPair
    }
    val request = FlowState(
        role,
        FileMediaSource(file),
        manifest.envelope?.let { RenderState(it.file) },
        CutoutCoords(layers.first(), layers.drop(1).map { SourceClone(it, 0.0) }),
        now.toEpochMilli(),
        null,
        manifest.export?.let { FileMediaSource(it.file) },
    )
    prepare(settings, request, null, LoadStatus.Ready, null)
}

/** Deletes files that are no longer needed. */
fun interface FileCleaner {
    fun deleteAll(files: List<File>)
}

/** RequestTask reads the view model's error flag under this name. */
val OfflineMapViewModel.showErrors: Boolean
    get() = showErrorsFlag
