/*
 * Packs the captured values of six different suspend tasks into one function object and runs the
 * chosen one when invoked. Each constructor fills the variant byte, the flag and the seven untyped
 * slots in its own order. Invoke casts those slots back for its branch, so moving a slot in a
 * constructor means moving it in the matching cast too, or the call fails with ClassCastException.
 * The tasks are: run a labeled action and report text; decode or execute an image request and keep
 * the image in the memory cache; copy album media into a directory under memoized names; load a
 * photo's notes into produced state; save playback progress whenever the session snapshot changes;
 * and apply mute and play state to an ExoPlayer.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.media3.exoplayer.ExoPlayer
import app.mediocre.knock.R
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.distinctUntilChanged
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import androidx.lifecycle.Lifecycle as LifecycleTracker
import kotlinx.coroutines.flow.FlowCollector
import unnamed.MediaLoadingParts.AlbumExport
import unnamed.MediaLoadingParts.FetchResult
import unnamed.MediaLoadingParts.ImageComponents
import unnamed.MediaLoadingParts.ImageEventListener
import unnamed.MediaLoadingParts.ImageEngine
import unnamed.MediaLoadingParts.ImageLoadSuccess
import unnamed.MediaLoadingParts.NotesRepository
import unnamed.MediaLoadingParts.NotesRequest
import unnamed.MediaLoadingParts.PhotoNote as InputsePhotoNote
import unnamed.MediaLoadingParts.PhotoNotesLoadResult
import unnamed.MediaLoadingParts.PlaceholderResult as PlaceholderState
import unnamed.MediaLoadingParts.PlaybackRepository
import unnamed.MediaLoadingParts.PlaybackSession
import unnamed.MediaLoadingParts.PositionSnapshot
import unnamed.MediaLoadingParts.ProgressSyncCollector
import unnamed.MediaLoadingParts.ProgressTimer
import unnamed.MediaLoadingParts.SelectionState

/**
 * Suspend block shared by several callers; [variant] selects which work runs and
 * the remaining slots hold that variant's captured values.
 */
class MediaLoadingCoroutine private constructor(
    private val variant: Byte,
    private val flag: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Playback variant 6, handled by invoke's else branch. forceMuted goes to flag and userMuted
     * and playRequested to the first two slots. The two progress states go to the third and fourth
     * slots, and player, lifecycle and controller to the fifth, sixth and seventh.
     */
    constructor(
        player: ExoPlayer,
        forceMuted: Boolean,
        lifecycle: LifecycleTracker,
        controller: PlaybackController,
        userMuted: MutableState<Boolean>,
        playRequested: MutableState<Boolean>,
        progressState: MutableState<*>,
        syncState: MutableState<*>,
    ) : this(6, forceMuted, userMuted, playRequested, progressState, syncState, player, lifecycle, controller)

    /** The Java form of the playback constructor, with the trailing completion (VideoPlayerKt). */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        player: ExoPlayer,
        forceMuted: Boolean,
        lifecycle: LifecycleTracker,
        controller: PlaybackController,
        userMuted: MutableState<Boolean>,
        playRequested: MutableState<Boolean>,
        progressState: MutableState<*>,
        syncState: MutableState<*>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(player, forceMuted, lifecycle, controller, userMuted, playRequested, progressState, syncState)

    /**
     * Serves variants 1 and 2, with the byte given by the caller. The engine lands in the first
     * slot, the other six arguments keep their positions, and flag is false. Variant 1 expects
     * Ref.ObjectRef holders in the second, third and sixth slots. Variant 2 expects plain values
     * there, with a nullable CacheKey and placeholder in the sixth and seventh.
     */
    constructor(
        engine: ImageEngine,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        variant: Byte,
    ) : this(variant, false, engine, second, third, fourth, fifth, sixth, seventh)

    /**
     * Variant 5: the three states fill the first three slots and the session the fourth, with
     * repository, coordinator and timer in the fifth to seventh; invoke hands all but the session
     * to ProgressSyncCollector.
     */
    constructor(
        session: PlaybackSession,
        progressState: MutableState<*>,
        repository: PlaybackRepository,
        coordinator: SyncCoordinator,
        timer: ProgressTimer,
        pendingState: MutableState<*>,
        resultState: MutableState<*>,
    ) : this(5, false, progressState, pendingState, resultState, session, repository, coordinator, timer)

    /**
     * Variant 0: busy and message go to the third and fourth slots, label and action to the sixth
     * and seventh; the rest stay null.
     */
    constructor(
        label: String,
        action: () -> Any?,
        busy: MutableState<Boolean>,
        message: MutableState<String>,
    ) : this(0, false, null, null, busy, message, null, label, action)

    /**
     * Variant 3: the names map records url to file name and persists across invocations, so a url
     * reached again is returned from the map instead of copied anew.
     */
    constructor(
        names: LinkedHashMap<String, String>,
        store: AlbumStore,
        export: AlbumExport,
        directory: File,
    ) : this(3, false, null, null, names, store, null, export, directory)

    /**
     * Variant 4: a null media list lets notes load even on the first page; photoId in the fifth
     * slot becomes the NotesRequest id.
     */
    constructor(
        media: List<*>?,
        repository: NotesRepository,
        selection: SelectionState,
        photoId: String,
    ) : this(4, false, null, null, null, media, photoId, repository, selection)

    /**
     * Only variants 3 and 4 read input, as a url string and a produced-state scope. Variant 3
     * returns the saved file name, variant 1 the decode result, variant 2 an ImageLoadSuccess, and
     * the rest return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        // Any byte outside 0 to 5 takes the playback branch, as variant 6 does.
        return when (variant.toInt()) {
            0 -> {
                val label = sixth as String
                val action = seventh as () -> Any?
                val busy = third as MutableState<Boolean>
                val message = fourth as MutableState<String>
                // The action runs inline and its result follows the label and a full-width colon,
                // so a label Export with result 3 yields Export：3.
                val text = try {
                    "$label：${action.invoke()}"
                } catch (error: CancellationException) {
                    // Cancellation is rethrown instead of becoming failure text, so the coroutine
                    // still ends; finally clears busy but message keeps its old value.
                    throw error
                } catch (error: Exception) {
                    "${label}失败：${describeError(error)}"
                } finally {
                    // Runs on success, failure and cancellation alike, and before message is
                    // written, so busy drops before the new text appears.
                    busy.value = false
                }
                message.value = text
                Unit
            }
            // Each Ref.ObjectRef is read when this variant runs, so decode sees what the holders
            // contain then, not when the object was built.
            1 -> (first as ImageEngine).decode(
                (second as Ref.ObjectRef<FetchResult>).element,
                (third as Ref.ObjectRef<ImageComponents>).element,
                fourth as ImageRequest,
                fifth as Any,
                (sixth as Ref.ObjectRef<DecodeOptions>).element,
                seventh as ImageEventListener,
            )
            2 -> {
                val engine = first as ImageEngine
                val request = second as ImageRequest
                // Registration and caching below run only after execute returns; an exception from
                // execute skips both.
                val result = engine.execute(request, third as Any, fourth as DecodeOptions, fifth as ImageEventListener)
                val callbacks = engine.systemCallbacks
                // Locking the callbacks object makes the null check and the assignment of context
                // one step, so componentCallbacks is registered at most once even with concurrent
                // loads.
                synchronized(callbacks) {
                    val imageLoader = callbacks.imageLoaderRef.get()
                    if (imageLoader != null) {
                        // Register for memory callbacks once, on the first successful load.
                        if (callbacks.context == null) {
                            val context = imageLoader.options.context
                            callbacks.context = context
                            context.registerComponentCallbacks(callbacks.componentCallbacks)
                        }
                    } else {
                        // A cleared weak reference means the loader is gone, so the callbacks are
                        // shut down instead of registered.
                        callbacks.shutdown()
                    }
                }
                val cacheKey = sixth as CacheKey?
                var cached = false
                // Caching needs a key, a write-enabled memory policy, a shareable image and, next,
                // a memory cache on the loader; lacking any leaves cached false.
                if (cacheKey != null && request.memoryCachePolicy.writeEnabled && result.image.shareable) {
                    val memoryCache = engine.memoryCacheService.imageLoader.memoryCache
                    if (memoryCache != null) {
                        val extras = LinkedHashMap<String, Any>()
                        extras["coil#is_sampled"] = result.isSampled
                        val diskCacheKey = result.diskCacheKey
                        if (diskCacheKey != null) {
                            extras["coil#disk_cache_key"] = diskCacheKey
                        }
                        val image = result.image
                        val frozenExtras = toImmutableMap(extras)
                        synchronized(memoryCache.lock) {
                            val size = image.size
                            // A negative size throws IllegalStateException inside the lock;
                            // synchronized releases the lock and cached stays false.
                            check(size >= 0L) { "Image size must be non-negative: $size" }
                            memoryCache.strongCache.set(cacheKey, image, frozenExtras, size)
                            cached = true
                        }
                    }
                }
                // memoryCacheKey is reported only if the image was actually stored.
                // isPlaceholderCached is true only for a non-null placeholder taken from the
                // memory cache.
                val placeholder = seventh as PlaceholderState?
                ImageLoadSuccess(
                    result.image,
                    request,
                    result.dataSource,
                    if (cached) cacheKey else null,
                    result.diskCacheKey,
                    result.isSampled,
                    placeholder != null && placeholder.fromMemoryCache,
                )
            }
            3 -> {
                val url = input as String
                val names = third as LinkedHashMap<String, String>
                // Checked before the lookup, so a cancelled job gets no name even for a url
                // already copied.
                coroutineContext.ensureActive()
                val existing = names[url]
                if (existing != null) {
                    return existing
                }
                val store = fourth as AlbumStore
                val export = sixth as AlbumExport
                val directory = seventh as File
                val coverUrl = export.album.cover?.image?.url
                // The cover url is always saved as jpg. Otherwise the text after the last dot of
                // the last path segment is lowercased and kept if it is 1 to 8 letters or digits.
                // For example, clip.MP4 gives mp4, while a segment with no dot (empty candidate)
                // or one like x.tar-gz falls back to mov.
                val extension = if (url == coverUrl) {
                    "jpg"
                } else {
                    val lastPathSegment = Uri.parse(url).lastPathSegment
                    if (lastPathSegment != null) {
                        val candidate = lastPathSegment.substringAfterLast('.', "").lowercase(Locale.ROOT)
                        candidate.takeIf { Pattern.compile("[a-z0-9]{1,8}").matcher(it).matches() } ?: "mov"
                    } else {
                        "mov"
                    }
                }
                // Numbered by how many urls are recorded so far: the first copy is media-0, the
                // next media-1. A failed copy records nothing, so the next url reuses that number
                // and target file.
                val fileName = "media-${names.size}.$extension"
                val target = File(directory, fileName)
                val uri = Uri.parse(url)
                var connection: HttpURLConnection? = null
                try {
                    // A url with no scheme is read as a local path and file urls use their path.
                    // http and https go through HttpURLConnection, content urls through the app's
                    // content resolver, and any other scheme throws IOException.
                    val stream = when (uri.scheme) {
                        null -> FileInputStream(url)
                        "file" -> FileInputStream(requireNotNull(uri.path))
                        "http", "https" -> {
                            val opened = URL(url).openConnection() as HttpURLConnection
                            // Connecting and reading each time out after 30 seconds, surfacing as
                            // exceptions here or in the copy loop.
                            opened.connectTimeout = 30_000
                            opened.readTimeout = 30_000
                            connection = opened
                            val response = opened.responseCode
                            // Any status outside 200 to 299 throws before the target file is
                            // opened.
                            if (response !in 200..299) {
                                throw IOException("Album download failed")
                            }
                            opened.inputStream
                        }
                        "content" -> store.appContext.contentResolver.openInputStream(uri)
                            ?: throw IOException("Album source is not readable")
                        else -> throw IOException("Unsupported album media location")
                    }
                    stream.use { source ->
                        FileOutputStream(target).use { output ->
                            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                            while (true) {
                                // Checked per buffer, so a cancelled job stops mid-copy with
                                // CancellationException instead of finishing a large file.
                                coroutineContext.ensureActive()
                                val read = source.read(buffer)
                                if (read < 0) {
                                    break
                                }
                                output.write(buffer, 0, read)
                            }
                            // Forces the written bytes to the storage device before the output
                            // stream closes.
                            output.fd.sync()
                        }
                    }
                    // A source yielding zero bytes throws, so its url stays unrecorded and a later
                    // call tries it again.
                    if (target.length() == 0L) {
                        throw IOException("Album media is empty")
                    }
                } finally {
                    // Only the http branch sets connection, so other schemes skip the disconnect.
                    connection?.disconnect()
                }
                names[url] = fileName
                fileName
            }
            4 -> {
                val target = input as NotesStateScope
                val media = fourth as List<*>?
                if ((seventh as SelectionState).selectedIndex == 0 && media != null) {
                    return Unit
                }
                // Taken before the fetch, so expiry is judged against the request time, not the
                // arrival of the response.
                val requestedAt = Instant.now()
                val result = (sixth as NotesRepository).fetchNotes(NotesRequest(fifth as String, null))
                // On success the state gets Loaded with the visible notes, and entries that are
                // not PhotoNote are dropped. On failure it gets Failed, with a message built from
                // the localized unavailable text and the error's cause, or the error itself if it
                // has none.
                target.value = result.fold(
                    onSuccess = { notes ->
                        PhotoNotesLoadResult.Loaded(
                            notes.filterIsInstance<InputsePhotoNote>()
                                .filter { note -> isNoteVisible(note, requestedAt) }
                        )
                    },
                    onFailure = { error ->
                        val cause = error.cause ?: error
                        val text = AppContextHolder.application.getString(
                            R.string.photo_notes_unavailable,
                            *emptyArray<Any>()
                        )
                        PhotoNotesLoadResult.Failed(
                            ErrorMessages.messageFor(text, cause),
                            (error as? ApiException)?.statusCode
                        )
                    }
                )
                Unit
            }
            5 -> {
                val session = fourth as PlaybackSession
                // snapshotFlow re-runs this block when Compose state it read changes;
                // distinctUntilChanged then passes only snapshots that differ in item, consumption
                // id or duration.
                snapshotFlow {
                    val currentItem = session.controller.currentMediaItem
                    val consumptionId = session.consumptionId
                    val durationMs = session.controller.durationMs
                    PositionSnapshot(
                        currentItem, consumptionId, durationMs
                    )
                }
                    .distinctUntilChanged()
                    .collect(
                        ProgressSyncCollector(
                            first as MutableState<*>,
                            fifth as PlaybackRepository,
                            sixth as SyncCoordinator,
                            seventh as ProgressTimer,
                            second as MutableState<*>,
                            third as MutableState<*>,
                        )
                    )
                // Reached only once collection ends; while the flow stays active this variant
                // stays suspended in collect.
                Unit
            }
            else -> {
                val player = fifth as ExoPlayer
                val controller = seventh as PlaybackController
                // Volume is 1 only when neither the flag nor the user mute state is set; flag
                // false with userMuted true gives 0.
                player.volume = if (!flag && !(first as MutableState<Boolean>).value) 1.0f else 0.0f
                // Playing needs both a play request and a lifecycle of at least RESUMED, so
                // STARTED with a request still pauses.
                val shouldPlay = (second as MutableState<Boolean>).value &&
                    (sixth as LifecycleTracker).state >= Lifecycle.State.RESUMED
                if (!shouldPlay) {
                    // When playback should stop, the position is saved as inactive and progress
                    // persisted before playWhenReady changes.
                    controller.savePosition(player.currentPosition, false)
                    persistPlaybackProgress(controller, third as MutableState<*>, fourth as MutableState<*>)
                }
                player.playWhenReady = shouldPlay
                Unit
            }
        }
    }
}

/** The parts the variants above use, nested here so their names stay with this class (no caller builds variants 0-5 yet). */
object MediaLoadingParts {
    // Variants 1 and 2: the image loader's engine steps (decode a fetched source; run a request and keep its image in the
    // memory cache). The engine is the image loader's own; these are the members the variants call.
    interface ImageEngine {
        /**
         * Variant 1 passes the Ref elements, which may be null, and returns this result unchanged.
         */
        suspend fun decode(
            fetchResult: FetchResult?,
            components: ImageComponents?,
            request: ImageRequest,
            mappedData: Any,
            options: DecodeOptions?,
            eventListener: ImageEventListener,
        ): Any?

        suspend fun execute(request: ImageRequest, mappedData: Any, options: DecodeOptions, eventListener: ImageEventListener): ExecuteResult

        val systemCallbacks: SystemCallbacks
        /**
         * Variant 2 reaches the memory cache through this service's loader, not through the
         * callbacks' weak reference.
         */
        val memoryCacheService: MemoryCacheService
    }

    /** A fetched source before decoding. */
    interface FetchResult

    /** The loader's registered fetchers and decoders. */
    interface ImageComponents

    /** Told of a request's steps. */
    interface ImageEventListener

    /** A decoded image: whether it may be shared through the memory cache, and its size in bytes. */
    interface CachedImage {
        /**
         * Variant 2 caches only shareable images, and a negative size makes storing fail.
         */
        val shareable: Boolean
        val size: Long
    }

    /** The outcome of an executed request. */
    interface ExecuteResult {
        val image: CachedImage
        val isSampled: Boolean
        /**
         * Null means no disk cache entry, and variant 2 then leaves it out of the extras.
         */
        val diskCacheKey: String?
        val dataSource: Any?
    }

    /** The loader's options (its context). */
    interface LoaderOptions {
        val context: android.content.Context
    }

    /** The loader as its callbacks see it: its options and memory cache. */
    interface LoaderHandle {
        val options: LoaderOptions
        /**
         * Null means there is no memory cache, and variant 2 skips caching.
         */
        val memoryCache: MemoryCacheHandle?
    }

    /** The memory-trim callbacks, registered once with the loader's context while the loader lives. */
    interface SystemCallbacks {
        val imageLoaderRef: java.lang.ref.WeakReference<LoaderHandle>
        /**
         * Null until variant 2 registers the callbacks; once set, it stops later loads from
         * registering again.
         */
        var context: android.content.Context?
        val componentCallbacks: android.content.ComponentCallbacks
        fun shutdown()
    }

    interface MemoryCacheService {
        val imageLoader: LoaderHandle
    }

    /** A memory cache: its lock and its strongly held entries. */
    interface MemoryCacheHandle {
        /**
         * Variant 2 holds this lock around the size check and the store.
         */
        val lock: Any
        val strongCache: StrongCache
    }

    interface StrongCache {
        fun set(key: CacheKey, image: CachedImage, extras: Map<String, Any>, size: Long)
    }

    /** A placeholder shown while loading, and whether it came from the memory cache. */
    interface PlaceholderResult {
        val fromMemoryCache: Boolean
    }

    /** A finished image load: the image, the request, where it came from and its cache keys. */
    data class ImageLoadSuccess(
        val image: CachedImage,
        val request: ImageRequest,
        val dataSource: Any?,
        val memoryCacheKey: CacheKey?,
        val diskCacheKey: String?,
        val isSampled: Boolean,
        val isPlaceholderCached: Boolean,
    )

    // Variant 3: an album export (the album's cover image url is saved as jpg).
    data class CoverImage(val url: String)

    data class AlbumCover(val image: CoverImage?)

    data class ExportedAlbum(val cover: AlbumCover?)

    /**
     * Variant 3 reads album.cover?.image?.url, so a null cover or image means no url is treated as
     * the cover.
     */
    data class AlbumExport(val album: ExportedAlbum)

    // Variant 4: the notes of a photo.
    /** A note of a photo, visible until it expires (null: never). */
    interface PhotoNote {
        /**
         * Compared strictly with the request time: a note expiring at exactly that instant is
         * hidden.
         */
        val expiresAt: java.time.Instant?
    }

    /**
     * Variant 4 always sends a null cursor.
     */
    data class NotesRequest(val photoId: String, val cursor: String?)

    interface NotesRepository {
        /**
         * Elements may be of any type; variant 4 keeps only PhotoNote entries.
         */
        suspend fun fetchNotes(request: NotesRequest): Result<List<*>>
    }

    /** The page shown: notes load only away from the first page or when the photo has no media. */
    interface SelectionState {
        val selectedIndex: Int
    }

    sealed interface PhotoNotesLoadResult {
        data class Loaded(val notes: List<PhotoNote>) : PhotoNotesLoadResult

        /**
         * statusCode is null unless the failure was an ApiException.
         */
        data class Failed(val message: String, val statusCode: Int?) : PhotoNotesLoadResult
    }

    // Variant 5: the playback progress of a session, synced whenever its item, consumption or duration changes.
    /** The player as the session sees it. */
    interface SessionPlayer {
        val currentMediaItem: Any?
        val durationMs: Long
    }

    interface PlaybackSession {
        val controller: SessionPlayer
        val consumptionId: String?
    }

    /**
     * Data-class equality on these three fields decides when variant 5 saves progress again.
     */
    data class PositionSnapshot(val item: Any?, val consumptionId: String?, val durationMs: Long)

    /** Saves the progress of a consumption. */
    interface PlaybackRepository {
        /**
         * Its return value becomes the result state's value.
         */
        suspend fun saveProgress(snapshot: PositionSnapshot): Any?
    }

    /** Measures how long the current item has played. */
    interface ProgressTimer {
        fun restart()
    }

    /**
     * Each new snapshot restarts the timer and resets the progress, waits as pending while it is saved and then
     * holds the save's result.
     */
    class ProgressSyncCollector(
        private val progress: MutableState<*>,
        private val repository: PlaybackRepository,
        private val coordinator: SyncCoordinator,
        private val timer: ProgressTimer,
        private val pending: MutableState<*>,
        private val result: MutableState<*>,
    ) : FlowCollector<Any?> {
        /**
         * Clears progress and marks the snapshot pending before the save suspends, and only
         * afterwards clears pending and publishes the result. If saving throws, pending keeps the
         * snapshot and result is untouched.
         */
        @Suppress("UNCHECKED_CAST")
        override suspend fun emit(value: Any?) {
            val snapshot = value as PositionSnapshot
            timer.restart()
            (progress as MutableState<Any?>).value = null
            (pending as MutableState<Any?>).value = snapshot
            val saved = repository.saveProgress(snapshot)
            (pending as MutableState<Any?>).value = null
            (result as MutableState<Any?>).value = saved
        }
    }
}

// Variant 2's immutable copy of the cache extras.
private fun toImmutableMap(map: Map<String, Any>): Map<String, Any> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))

// Variant 4: the fold target is the produced state's scope; a note is visible when it has not expired at the request time.
private typealias NotesStateScope = androidx.compose.runtime.ProduceStateScope<Any?>

/**
 * A null expiry means always visible; otherwise the note shows only if it expires strictly after
 * requestedAt.
 */
private fun isNoteVisible(note: InputsePhotoNote, requestedAt: Instant): Boolean =
    note.expiresAt?.isAfter(requestedAt) ?: true

// The playback variant: the lifecycle's state, and the controller's position update (position and whether playback is active).
private val LifecycleTracker.state: Lifecycle.State get() = currentState

/**
 * Forwards both arguments to update unchanged; the playback branch passes false for active.
 */
private fun PlaybackController.savePosition(position: Long, active: Boolean) = update(position, active)

/**
 * The mute-button flag follows whether the controller has seen the video play (VideoPlayerKt.syncPlayingState: on a change
 * the latest onMuteButtonAppeared callback hears the new flag).
 */
private fun persistPlaybackProgress(controller: PlaybackController, appeared: MutableState<*>, onAppeared: MutableState<*>) =
    VideoPlayerKt.syncPlayingState(controller, appeared, onAppeared)

/**
 * Supplies variant 4's statusCode from the exception's code.
 */
private val ApiException.statusCode: Int get() = code
