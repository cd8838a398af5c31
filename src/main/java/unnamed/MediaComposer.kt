package unnamed

import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import unnamed.EditableContent as GiftContent
import unnamed.LayerConfig as Transform
import unnamed.SourceClone as WeightedTransform
import unnamed.GiftCardOption as CardStyle

// Composes the share-card styles of a reaction and publishes their state
// through a StateFlow. Owns the per-style composition jobs, the shared
// download/cutout jobs and the render job of the selected style.
class MediaComposer(
    internal val mediaRenderer: ShareCardImporter,
    private val scope: CoroutineScope,
    private val callback: (List<File>) -> Unit,
    private val userId: String,
    private val singleStep: Boolean,
    private val options: ((Any?) -> Any?)?
) {

    internal val state = MutableStateFlow(CacheState())
    val stateHolder: StateFlow<CacheState> = state.asStateFlow()

    fun reset() {
        // Only the render job stops here. Composition jobs, caches and entries are kept for the
        // next open.
        renderJob?.cancel()
        state.update { it.copy(open = false, saving = false) }
    }

    internal val mutex = Mutex()

    internal val effectJobs = mutableMapOf<CardStyle, Job>()
    /**
     * Shared by all styles of one generation so each url or key is loaded once.
     */
    private val sourceJobs = mutableMapOf<String, Deferred<SourceMedia>>()
    private val cutoutJobs = mutableMapOf<String, Deferred<Cutout>>()
    /**
     * Files recorded during the current generation that have not yet been passed to the callback.
     */
    internal val pendingFiles = mutableSetOf<File>()

    /** Hands files no longer needed to the callback (the same hand-off invalidate and removeStaleFiles use). */
    internal val fileCleaner: FileCleaner get() = FileCleaner { files -> callback(files) }

    var currentSource: Any? = null
    var currentSettings: CardData? = null
    var currentRequest: FlowState? = null
    var currentMedia: GiftPayload? = null

    // Render job of the selected style
    var renderJob: Job? = null
    var generation = 0
    var callbackRef: RetryHandler? = null

    // Render a single FlowState request with the given settings.
    suspend fun renderRequest(
        request: FlowState,
        settings: CardData
    ): ComposedMedia {
        val source = request.source
        // Dispatch depends on the declaration order of the FrameRole constants, so reordering them
        // changes which branch runs.
        return when (request.role.ordinal) {
            0 -> {
                val cutout = requireNotNull(request.cutout())
                val coords = request.coords
                val timestamp = request.timestamp
                mediaRenderer.composeCutout(
                    source, cutout, coords, timestamp,
                    settings.copy(subjectOnLeft = coords.primary.x <= 0.5)
                )
            }

            1 -> {
                val selfie = source as SelfieMedia
                val effect = requireNotNull(request.effect)
                mediaRenderer.composeSelfieEffect(
                    selfie, effect, request.timestamp,
                    settings = settings
                )
            }

            2 -> {
                val result = requireNotNull(request.result)
                mediaRenderer.composeFile(result.file, settings)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Compose one style from the media of a received reaction.
    suspend fun composeReaction(
        media: GiftPayload,
        settings: CardData
    ): ComposedMedia {
        if (CardStyle.worldPairStyles.contains(settings.style)) {
            val url = requireNotNull(media.composedVideoUrl)
            val file = loadVideo(url).file
            return mediaRenderer.composeFile(file, settings)
        }

        val effect = media.effect
        val source = effect?.source
        val nameAsset = effect?.nameAsset

        val isImage = source is ImageItem
        val placements = when (source) {
            is ImageItem -> listOf(source.subject) + source.others.map { it.placement }
            is VideoSource -> listOf(source.subject) + source.others.map { it.placement }
            else -> emptyList()
        }
        val hasKnownLabel = placements.any { LabelTable.byLabel.containsKey(it.label) }

        // Name uses the name asset only when no placement label is in LabelTable. Otherwise Name
        // falls through to the cutout branch below.
        if (settings.style == CardStyle.Name && nameAsset != null && !hasKnownLabel) {
            val imageUrl = nameAsset.imageUrl
            val imageFile = loadOnce(imageUrl) { mediaRenderer.download(imageUrl, ".jpg") }.file
            val videoFile = loadVideo(nameAsset.videoUrl).file
            val composed = withContext(Dispatchers.IO) { mediaRenderer.prepareMedia(videoFile) }
            return composed.copy(imageFile = imageFile)
        }

        if (source is SelfieSource && settings.style == CardStyle.Polaroid) {
            val original = requireNotNull(media.original)
            // An original that is not a SelfieMedia ends this style with an error.
            val selfie = resolveOriginal(original) as? SelfieMedia
                ?: error("This reaction has no original selfie")
            val videoFile = loadVideo(source.videoUrl).file
            val effectMedia = withContext(Dispatchers.IO) { mediaRenderer.prepareMedia(videoFile) }
            return mediaRenderer.composeSelfieEffect(
                selfie, effectMedia, source.timestamp.toLong(), source.offset, settings
            )
        }

        if (listOf(CardStyle.Sticker, CardStyle.Name, CardStyle.Glow).contains(settings.style) &&
            (isImage || source is VideoSource)
        ) {
            val id: String
            val image: SourceImage
            val subject: Placement
            val others: List<WeightedPlacement>
            val timestamp: Long
            when (source) {
                is ImageItem -> {
                    id = source.id
                    image = source.image
                    subject = source.subject
                    others = source.others
                    timestamp = 0L
                }

                is VideoSource -> {
                    id = source.id
                    image = source.image
                    subject = source.subject
                    timestamp = source.timestamp.toLong()
                    others = source.others
                }

                else -> error("Invalid cutout source")
            }

            val startGeneration = generation
            val deferred = cutoutJobs.getOrPut(id) {
                scope.async {
                    val cutout = mediaRenderer.extractCutout(id, image)
                    if (generation == startGeneration) pendingFiles.add(cutout.file)
                    cutout
                }
            }
            val cutout = try {
                deferred.await()
            } catch (exception: Exception) {
                // A cancelled shared job is dropped so the next caller starts a fresh one
                if (deferred.isCompleted && deferred.isCancelled && cutoutJobs[id] === deferred) {
                    cutoutJobs.remove(id)
                }
                throw exception
            }

            // Rotations are stored in degrees and composed in radians
            val transform = Transform(
                subject.x, subject.y, subject.scale,
                subject.rotation * Math.PI / 180.0, subject.label
            )
            // The same degree-to-radian conversion applies to each weighted placement, for example
            // 90 becomes about 1.571. Weights pass through unchanged.
            val weighted = others.map { other ->
                val placement = other.placement
                WeightedTransform(
                    Transform(
                        placement.x, placement.y, placement.scale,
                        placement.rotation * Math.PI / 180.0, placement.label
                    ),
                    other.weight
                )
            }
            val coords = CutoutCoords(transform, weighted)

            val original = requireNotNull(media.original)
            val originalMedia = resolveOriginal(original)
            return mediaRenderer.composeCutout(
                originalMedia, cutout, coords, timestamp,
                settings.copy(subjectOnLeft = subject.x <= 0.5)
            )
        }

        val url = requireNotNull(media.composedVideoUrl) { "This reaction has no composed video" }
        val file = loadVideo(url).file
        // Only the exact value "mirror-pair" selects the mirrored card layouts.
        val mirrored = media.pairType == "mirror-pair"
        if (CardStyle.worldPairStyles.contains(settings.style)) {
            return mediaRenderer.composeFile(file, settings)
        }
        val allowed = if (mirrored) {
            listOf(CardStyle.DoorPanel, CardStyle.Grid)
        } else {
            listOf(CardStyle.Oval, CardStyle.Framed)
        }
        // Any other style throws here, and startEffect turns that into PageLoadedEvent.
        require(allowed.contains(settings.style)) { "This card requires original source media" }
        return mediaRenderer.composeCard { renderCard(file, settings, mirrored) }
    }

    // Resolve the original media of a reaction.
    suspend fun resolveOriginal(original: GiftContent): SourceMedia =
        when (original) {
            is PhotoContent -> loadOnce("original-photo") {
                mediaRenderer.loadPhoto(original)
            }

            is VideoContent -> loadVideo(original.url)

            is StickerContent -> SelfieMedia(loadVideo(original.url).file, original.descriptor)

            else -> error("The original media type cannot be composed")
        }

    // Load a remote video file once per url.
    private suspend fun loadVideo(url: String): SourceMedia =
        loadOnce(url) { mediaRenderer.download(url, ".mp4") }

    // Load a remote file once per unique key. Concurrent callers share the
    // same Deferred.
    private suspend fun loadOnce(
        key: String,
        loader: suspend () -> SourceMedia
    ): SourceMedia {
        val startGeneration = generation
        val deferred = sourceJobs.getOrPut(key) {
            scope.async {
                val media = loader()
                // Files from a job started before the last invalidate are not recorded, so the
                // next cleanup will not include them.
                if (generation == startGeneration) pendingFiles.add(media.file)
                media
            }
        }
        return try {
            deferred.await()
        } catch (exception: Exception) {
            // A cancelled shared job is dropped so the next caller starts a fresh one
            if (deferred.isCompleted &&
                deferred.isCancelled &&
                sourceJobs[key] === deferred
            ) {
                sourceJobs.remove(key)
            }
            throw exception
        }
    }

    // Cancel all jobs, wait for them to finish and reset.
    suspend fun shutdown() {
        // Unlike invalidate, shutdown suspends until every cancelled job has finished.
        val effects = effectJobs.values.toList() + listOfNotNull(renderJob)
        val withSources = effects + sourceJobs.values
        val jobs = withSources + cutoutJobs.values
        for (job in jobs) job.cancel()
        jobs.joinAll()
        invalidate()
    }

    // Start preparing the styles for a new request or reaction.
    fun prepare(
        settings: CardData,
        request: FlowState?,
        media: GiftPayload?,
        status: LoadStatus,
        retry: RetryHandler?
    ) {
        // Any status other than Ready needs a retry handler, because advanceTo calls it when the
        // status is Failed.
        require(status == LoadStatus.Ready || retry != null)
        // A request takes precedence over media. If both are null nothing changes.
        val source: Any = request ?: media ?: return

        // The same source and settings keep the running jobs and stored entries, and only the open
        // and status fields are refreshed.
        if (currentSource != source || currentSettings != settings) {
            invalidate()
            currentSource = source
            currentSettings = settings
            currentRequest = request
            currentMedia = media

            val hasSelfie = request?.source is SelfieMedia
            val mirrored = hasSelfie || media?.pairType == "mirror-pair"
            val hasCutout = request?.cutout() != null ||
                media?.effect?.source is ImageItem ||
                media?.effect?.source is VideoSource

            val styles = if (media?.pairType == "world-pair" || request?.role == FrameRole.WorldPair) {
                CardStyle.worldPairStyles
            } else if (mirrored) {
                if (request?.effect != null || media?.effect?.source is SelfieSource) {
                    CardStyle.selfieStyles
                } else {
                    listOf(CardStyle.DoorPanel, CardStyle.Grid)
                }
            } else if (hasCutout) {
                CardStyle.cutoutStyles
            } else if (media?.effect?.nameAsset != null) {
                listOf(CardStyle.Name, CardStyle.Oval, CardStyle.Framed)
            } else {
                listOf(CardStyle.Oval, CardStyle.Framed)
            }
            // Assigning the value replaces all previous entries. The selection is null when no
            // style is offered.
            state.value = CacheState(styles = styles, selected = styles.firstOrNull())
        }

        callbackRef = retry
        state.update { cy ->
            cy.copy(open = true, completed = false, result = null, status = status)
        }

        // In single-step mode only the first style starts, and the rest start on selection through
        // advanceOrSelect. With no styles nothing starts.
        if (singleStep) {
            val first = state.value.styles.firstOrNull()
            if (first != null) {
                startEffect(first)
                return
            }
        } else {
            for (style in state.value.styles) {
                startEffect(style)
            }
        }
    }

    // Start composition for one style.
    private fun startEffect(style: CardStyle) {
        val current = stateHolder
        // At most one job runs per style, and a style holding a FailedEntry is never recomputed.
        // Placeholder entries do not block, so a later call with status Ready starts the real job.
        if (effectJobs[style] != null) return
        if (current.value.states[style] is FailedEntry) return
        // While preparation is not ready only a placeholder entry is stored
        if (current.value.status != LoadStatus.Ready) {
            val preparationStatus =
                if (current.value.status == LoadStatus.Failed) {
                    PageLoadedEvent
                } else {
                    EmptyObject
                }
            state.update { cy -> cy.copy(states = cy.states + (style to preparationStatus)) }
            return
        }

        val settings = currentSettings ?: return
        val styled = settings.copy(style = style)
        // Inputs are captured before launching so the job keeps using this generation's values
        // even if the fields change.
        val request = currentRequest
        val media = currentMedia
        val startGeneration = generation

        state.update { cy ->
            cy.copy(states = cy.states + (style to EmptyObject))
        }

        effectJobs[style] = scope.launch {
            val entry = try {
                FailedEntry(
                    if (request != null) {
                        renderRequest(request, styled)
                    } else {
                        composeReaction(requireNotNull(media), styled)
                    }
                )
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                PageLoadedEvent
            }
            // A result that arrives after invalidate is dropped instead of overwriting the new
            // state.
            if (generation == startGeneration) {
                state.update { cy -> cy.copy(states = cy.states + (style to entry)) }
            }
        }
    }

    // Cancel all jobs, schedule removal of the pending files and reset
    // the captured inputs and the published state.
    fun invalidate() {
        // Every async job captures this counter at start and compares it before writing state or
        // recording files, so work from a superseded prepare can never publish into the new state.
        generation++

        val effects = effectJobs.values.toList() + listOfNotNull(renderJob)
        val withSources = effects + sourceJobs.values
        val jobs = withSources + cutoutJobs.values
        for (job in jobs) job.cancel()
        effectJobs.clear()
        renderJob = null
        sourceJobs.clear()
        cutoutJobs.clear()

        val staleFiles = pendingFiles.toList()
        pendingFiles.clear()
        // NonCancellable keeps this cleanup from being cancelled along with the scope's other
        // work. Waiting on the cancelled jobs first means files are handed to the callback only
        // once nothing still writes or reads them.
        scope.launch(NonCancellable, CoroutineStart.DEFAULT) {
            jobs.joinAll()
            if (staleFiles.isNotEmpty()) callback(staleFiles)
        }
        currentSource = null
        currentRequest = null
        currentMedia = null
        currentSettings = null
        callbackRef = null

        state.value = CacheState()
    }

    // Remove pending files that no FailedEntry refers to and clear the
    // shared download caches.
    fun removeStaleFiles() {
        // Files referenced by a FailedEntry, as media or image, stay on disk. All other recorded
        // files go to the callback, even when the list is empty.
        val keptFiles = stateHolder.value
            .states.values
            .flatMap { entry ->
                (entry as? FailedEntry)?.let { listOfNotNull(it.media.file, it.media.imageFile) }
                    ?: emptyList()
            }
            .toSet()

        val staleFiles = pendingFiles.filter { file -> !keptFiles.contains(file) }

        pendingFiles.removeAll(staleFiles.toSet())

        // The caches are cleared so later loads fetch again rather than returning files that may
        // have been removed.
        sourceJobs.clear()
        cutoutJobs.clear()

        callback(staleFiles)
    }

    // Start composition for a style. When preparation failed, restart it
    // for all styles and retry.
    fun advanceTo(style: CardStyle) {
        val current = stateHolder
        // The status is set to Preparing first so startEffect stores EmptyObject placeholders
        // before the retry handler runs.
        if (current.value.status == LoadStatus.Failed) {
            state.update { cy ->
                cy.copy(status = LoadStatus.Preparing)
            }

            for (each in current.value.styles) {
                startEffect(each)
            }

            checkNotNull(callbackRef).retry()
            return
        }
        startEffect(style)
    }

    // Compose a style again whose composition failed (its entry is PageLoadedEvent); other styles are left alone.
    fun retryEffect(style: CardStyle) {
        if (stateHolder.value.states[style] !is PageLoadedEvent) return
        effectJobs.remove(style)?.cancel()
        startEffect(style)
    }

    // Render the selected style. Skips if already saving, not ready or the
    // style has no FailedEntry yet.
    fun renderCurrent() {
        val current = stateHolder

        if (current.value.saving) return
        if (current.value.status != LoadStatus.Ready) return

        val style = current.value.selected ?: return
        val entry = current.value.states[style] as? FailedEntry ?: return

        val media = entry.media
        val settings = currentSettings ?: return
        // A request always renders as Creator. A reaction renders as Creator only in single-step
        // mode when its creator is this user.
        val role = if (currentRequest == null) {
            if (singleStep && currentMedia?.creatorId == userId) {
                ShareRole.Creator
            } else {
                ShareRole.Recipient
            }
        } else {
            ShareRole.Creator
        }
        val startGeneration = generation
        state.update { cy -> cy.copy(saving = true, completed = false, result = null) }

        renderJob = scope.launch {
            val saved = try {
                mediaRenderer.save(media, settings, role, style)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                if (generation == startGeneration) {
                    state.update { cy -> cy.copy(saving = false) }
                }
                return@launch
            }
            // A save that finishes after invalidate does not publish its result.
            if (generation == startGeneration) {
                state.update { cy -> cy.copy(saving = false, completed = true, result = saved) }
            }
        }
    }

    // Select a style that is offered and start its composition.
    fun advanceOrSelect(style: CardStyle) {
        val current = stateHolder
        if (style in current.value.styles) {
            state.update { cy ->
                cy.copy(selected = style, completed = false)
            }

            startEffect(style)

            // Prefetching applies only in single-step mode, since otherwise prepare already
            // started every style.
            if (!singleStep) return

            // Prefetch next style
            val styles = current.value.styles
            // After the last style indexOf + 1 is past the end, so getOrNull returns null and
            // nothing is prefetched.
            val next = styles.getOrNull(styles.indexOf(style) + 1)
            if (next != null) startEffect(next)
        }
    }

    // Update the reaction media and status, then start the styles.
    fun onMediaUpdate(
        media: GiftPayload?,
        status: LoadStatus
    ) {
        // Calls before prepare or after invalidate are ignored.
        if (currentSource == null) return

        // Only reactions are updated, not requests
        if (currentRequest != null) return

        // Null media keeps the current reaction and only the status changes.
        if (media != null) {
            currentMedia = media
            currentSource = media
        }

        state.update { cy -> cy.copy(status = status) }

        // Styles that are already running or done are skipped by startEffect.
        for (style in this.stateHolder.value.styles) {
            startEffect(style)
        }
    }
}

// The cut-out sources of a reaction as the composer reads them: the source url is the cutout's key, the crop its
// image region, the placement the subject and the timed clones the others (their delay is the weight).
private typealias SourceImage = CropRect

private typealias WeightedPlacement = TimedPlacement

private val ImageItem.id: String get() = videoUri

private val ImageItem.image: SourceImage get() = crop

private val ImageItem.subject: Placement get() = placement

private val ImageItem.others: List<WeightedPlacement> get() = clones

private val VideoSource.id: String get() = videoUri

private val VideoSource.image: SourceImage get() = crop

private val VideoSource.subject: Placement get() = placement

private val VideoSource.others: List<WeightedPlacement> get() = clones

private val VideoSource.timestamp: Double get() = backgroundStartMs

private val WeightedPlacement.weight: Double get() = delayMs

/** A placement's label is its tint color name. */
private val Placement.label: String? get() = color

/** The original of a selfie reaction: its uploaded video (url) and its effect (descriptor). */
private typealias StickerContent = SelfieGift

private val SelfieGift.descriptor: String get() = effect

/** A recorded cutout of a reaction's subject: its transparent frames, their index and its poster (the cutout directory). */
typealias Cutout = RenderState

private val RenderState.file: File get() = dir

/**
 * A frame render request of the capture screen: what it composes (role), the source media, the recorded cutout (for a
 * cutout), where the cutout is placed, where in the source it starts (ms), the selfie effect's media (for a selfie effect)
 * and the recorded world-pair video (for a world pair). Nothing in the code builds one yet.
 */
data class FlowState(
    @JvmField val role: FrameRole,
    @JvmField val source: SourceMedia,
    @JvmField val recordedCutout: Cutout?,
    @JvmField val coords: CutoutCoords,
    @JvmField val timestamp: Long,
    @JvmField val effect: FileEntry?,
    @JvmField val result: SourceMedia?,
) {
    fun cutout(): Cutout? = recordedCutout
}

/**
 * The placement labels the cutout styles know by name. The code names no label, so the table is empty and a reaction with
 * a name live photo composes its Name style from that asset.
 */
object LabelTable {
    @JvmField
    val byLabel: Map<String?, Any> = emptyMap()
}

/** A remote file (url) loaded into a new cache file with the given suffix. */
private suspend fun ShareCardImporter.download(url: String, suffix: String): SourceMedia = withContext(Dispatchers.IO) {
    val file = File.createTempFile("knock-media-", suffix, appContext.cacheDir)
    try {
        val uri = android.net.Uri.parse(url)
        val input = when (uri.scheme) {
            "http", "https" -> {
                val connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
                connection.connectTimeout = 30_000
                connection.readTimeout = 30_000
                if (connection.responseCode !in 200..299) {
                    connection.disconnect()
                    throw java.io.IOException("Media download failed")
                }
                connection.inputStream
            }
            "content" -> appContext.contentResolver.openInputStream(uri)
                ?: throw java.io.IOException("Media is not readable")
            else -> throw java.io.IOException("Media is not a remote file")
        }
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        FileMediaSource(file)
    } catch (error: Throwable) {
        file.delete()
        throw error
    }
}

/** The original photo of a reaction written into a new cache file. */
private suspend fun ShareCardImporter.loadPhoto(photo: PhotoContent): SourceMedia = withContext(Dispatchers.IO) {
    val file = File.createTempFile("knock-photo-", ".jpg", appContext.cacheDir)
    file.writeBytes(photo.jpeg)
    FileMediaSource(file)
}

/** A video's entry: its thumbnail, size and duration. */
private fun ShareCardImporter.prepareMedia(video: File): ComposedMedia = MediaUtils.createVideoThumbnail(video, 0L, null)

/** The subject cut out of the source video at [id] (its url) inside [image]: a transparent poster recording. */
private suspend fun ShareCardImporter.extractCutout(id: String, image: CropRect): Cutout {
    val source = download(id, ".mp4").file
    try {
        return createTransparentVideoPoster(
            source, Size3(image.x, image.y, image.width, image.height), this, kotlin.jvm.internal.Ref.ObjectRef()
        ) ?: throw java.io.IOException("The cutout has no frames")
    } finally {
        source.delete()
    }
}

/** Renders a video with [render] (given the exporter of a new output file) and returns the output's entry. */
private suspend fun ShareCardImporter.renderVideo(render: (VideoExporter) -> Any?): ComposedMedia {
    val importer = this
    return checkNotNull(FactoryRegistry(this).prepareFile { output ->
        kotlinx.coroutines.coroutineScope {
            render(VideoExporter(importer.appContext, output, ExportSettings(this, 2.toByte())))
        }
    })
}

/** A world-pair card: the world-pair video in the card (createShareCard). */
private suspend fun ShareCardImporter.composeFile(file: File, settings: CardData): ComposedMedia =
    checkNotNull(createShareCard(file, settings))

/** A mirrored selfie card: the selfie and the effect video stacked in two panels, with the card. */
private suspend fun ShareCardImporter.composeSelfieEffect(
    selfie: SelfieMedia,
    effect: FileEntry,
    timestamp: Long,
    rotation: Double = 0.0,
    settings: CardData,
): ComposedMedia = renderVideo { exporter -> SelfieEffectRenderer(selfie, effect, timestamp, rotation, settings).invoke(exporter) }

/**
 * A cutout card: the source's entry with the cutout's poster as its image (the cutout frames and their placement are drawn
 * over the source by the card preview).
 */
@Suppress("UNUSED_PARAMETER")
private suspend fun ShareCardImporter.composeCutout(
    source: SourceMedia,
    cutout: Cutout,
    coords: CutoutCoords,
    timestamp: Long,
    settings: CardData,
): ComposedMedia = withContext(Dispatchers.IO) { mediaEntry(source.file).copy(imageFile = cutout.posterFile) }

/** The entry of a source file: a photo's (its size and a JPEG preview at most 640 on the longer side), else a video's. */
private fun ShareCardImporter.mediaEntry(file: File): ComposedMedia {
    val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
    android.graphics.BitmapFactory.decodeFile(file.path, bounds)
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
        return prepareMedia(file)
    }
    var sample = 1
    while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 640) {
        sample *= 2
    }
    val bitmap = android.graphics.BitmapFactory.decodeFile(file.path, android.graphics.BitmapFactory.Options().apply { inSampleSize = sample })
        ?: throw java.io.IOException("The photo is not readable")
    try {
        return FileEntry(file, BitmapEncoder.encode(bitmap, 80), bounds.outWidth, bounds.outHeight, 0L, null, null, null, null)
    } finally {
        bitmap.recycle()
    }
}

/** The card styles drawn around a composed video. */
private class CardComposition(val importer: ShareCardImporter) {
    /** The video's entry with the card's layers (CardRenderer: background, then overlay) as its image. */
    fun renderCard(file: File, settings: CardData, mirrored: Boolean): ComposedMedia {
        val entry = importer.prepareMedia(file)
        val image = File.createTempFile(if (mirrored) "knock-card-mirror-" else "knock-card-", ".png", importer.appContext.cacheDir)
        CardRenderer(importer.appContext, settings).use { renderer ->
            renderer.render()
            val card = renderer.mainBitmap.copy(android.graphics.Bitmap.Config.ARGB_8888, true)
            try {
                android.graphics.Canvas(card).drawBitmap(renderer.secondBitmap, 0f, 0f, null)
                image.outputStream().use { card.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
            } finally {
                card.recycle()
            }
        }
        return entry.copy(imageFile = image)
    }
}

private suspend fun ShareCardImporter.composeCard(block: CardComposition.() -> ComposedMedia): ComposedMedia =
    withContext(Dispatchers.IO) { CardComposition(this@composeCard).block() }

/**
 * Saves a composed card's video to the gallery (Movies/Knock); the saved style, or null when the media store made no
 * entry.
 */
@Suppress("UNUSED_PARAMETER")
private suspend fun ShareCardImporter.save(media: FileEntry, settings: CardData, role: ShareRole, style: CardStyle): CardStyle? {
    val video = media.file
    val uri = insertIntoMediaStore(
        contentUri = android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
        displayName = video.name,
        mediaType = "video/mp4",
        directory = android.os.Environment.DIRECTORY_MOVIES + "/Knock",
        writeTask = { out -> video.inputStream().use { it.copyTo(out) } },
    )
    return if (uri != null) style else null
}
