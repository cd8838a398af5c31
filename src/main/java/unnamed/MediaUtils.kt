package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import unnamed.BackgroundCacheTask as ThumbnailTask
import unnamed.ErrorUtils as ErrorHelper
import unnamed.MetadataLoaderCallback as Observer
import unnamed.ConsumerSingleObserver as CallbackObserver
import unnamed.DisposableHelper as HandleState
import unnamed.FatalExceptions as FatalErrors
import unnamed.SingleObserver as ResultObserver
import unnamed.ContextSwitcher as CoroutineLauncher
import unnamed.SuspendTask2 as TempFileTask
import unnamed.ValueHolder as ObjectHolder
import unnamed.Disposable as TaskHandle
import unnamed.SingleCallAdapter as FunctionAdapter

/**
 * Emoji metadata loader and media helpers.
 *
 * Loads emoji metadata either through a scheduled task or on a background executor,
 * builds video thumbnails via [createVideoThumbnail] with an optional selfie effect
 * ("bulge", "stretch" or "cream"), and computes MD5 hashes of files.
 */
internal class MediaUtils : Initializer {
    private val kind: Byte
    @JvmField val context: Context

    constructor(context: Context, kind: Byte) {
        this.kind = kind
        // Kind 2 keeps the given context; every other kind holds the application context instead.
        this.context = if (kind.toInt() == 2) context else context.applicationContext
    }

    constructor(context: Context, callback: EmojiFile) {
        kind = 0
        this.context = context
    }

    override fun initialize(observer: Observer) {
        when (kind.toInt()) {
            0 -> {
                val loadedFunc = observer::onLoaded
                val emptyFunc = observer::onFailed
                val source = FunctionAdapter(LoaderTask(this, 0))
                val scheduler = SchedulerProvider.scheduler
                ObjectChecks.requireNonNull(scheduler, "scheduler is null")
                val onSuccess: ValueConsumer =
                    if (loadedFunc === SubscriberStubs.onSuccessStub) ConsumerDefaults.emptyConsumer
                    else FunctionAdapter(loadedFunc)
                val onError: ValueConsumer =
                    if (emptyFunc === SubscriberStubs.onErrorStub) ConsumerDefaults.errorMissing
                    else FunctionAdapter(emptyFunc)
                val resultObserver: ResultObserver = CallbackObserver(onSuccess, onError)
                try {
                    val subscribeObserver = SubscribeOnObserver(resultObserver, source)
                    // The observer gets its disposable before scheduling, so it can be disposed
                    // before the task ever runs.
                    resultObserver.onSubscribe(subscribeObserver)
                    val handle = scheduler.scheduleDirect(subscribeObserver)
                    val ref = subscribeObserver.disposableRef
                    // Store the scheduled handle unless the observer was already disposed
                    while (true) {
                        // Installs the scheduled handle by compare-and-set; a slot changed by
                        // another thread is re-read, and a DISPOSED slot ends the loop.
                        val current = ref.get() as TaskHandle?
                        if (current === HandleState.DISPOSED) {
                            break
                        }
                        do {
                            if (ref.compareAndSet(current, handle)) {
                                return
                            }
                        } while (ref.get() === current)
                    }
                    // Disposal won the race, so the handle was never stored and is disposed here
                    // instead.
                    handle?.dispose()
                    return
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    FatalErrors.throwIfFatal(e)
                    // Anything not rethrown by throwIfFatal surfaces as a NullPointerException
                    // with the original as its cause.
                    val npe = NullPointerException("subscribeActual failed")
                    npe.initCause(e)
                    throw npe
                }
            }
            else -> {
                // Background thread execution
                val factory = NamedThreadFactory("EmojiCompatInitializer", 0)
                // At most one worker thread; extra tasks wait in the unbounded queue, and the
                // thread ends after 15 seconds idle.
                val executor = ThreadPoolExecutor(
                    0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), factory
                )
                executor.allowCoreThreadTimeOut(true)
                executor.execute(LoadRunnable(this, observer, executor, 16))
            }
        }
    }

    /**
     * Runs the selfie effect pipeline on [inputFile] in three stages; the temporary
     * file produced by the first stage is deleted if any stage fails.
     */
    suspend fun applySelfieEffect(
        inputFile: File,
        effect: String?
    ): Any? {
        // Validate effect parameter
        if (effect != null && effect != "bulge" && effect != "stretch" && effect != "cream") {
            // A null effect means none; any other unknown name is rejected and yields null.
            ErrorHelper.invalidArgument("Unknown selfie effect: $effect")
            return null
        }

        // Receives the temporary file so it can be deleted on failure
        val localFile = ObjectHolder()

        // The catch covers every Throwable, cancellation included, so the temporary file is
        // removed however a stage stops.
        try {
            // Stage 1: create the temporary file
            val tempFile = CoroutineLauncher.withContext(
                IoDispatcher.instance,
                TempFileTask(this, localFile, null, 21)
            ) as File

            // Stage 2: process the input into the temporary file
            CoroutineLauncher.withContext(
                DispatcherSource.dispatcher.context,
                ProcessingTask(inputFile, null, this, tempFile, null)
            )

            // Stage 3: build the result from the temporary file
            return CoroutineLauncher.withContext(
                IoDispatcher.instance,
                ThumbnailTask(this, tempFile, effect, null, 15)
            )
        } catch (t: Throwable) {
            (localFile.value as File?)?.delete()
            throw t
        }
    }

    companion object {
        /**
         * Generates a FileEntry thumbnail from a video file.
         *
         * @param videoFile Source video file
         * @param frameTimeUs Frame timestamp in microseconds
         * @param selfieEffect Optional selfie effect name
         * @return FileEntry with encoded thumbnail bytes and dimensions
         * @throws IOException if video metadata or frame is unavailable
         * @throws IllegalArgumentException if video has invalid dimensions
         */
        @JvmStatic
        @Throws(IOException::class)
        fun createVideoThumbnail(
            videoFile: File,
            frameTimeUs: Long,
            selfieEffect: String?
        ): FileEntry {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(videoFile.absolutePath)

                // Extract and parse video metadata
                val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                    .StringExtensions()
                    ?: throw IOException("Video width is unavailable")

                val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                    .StringExtensions()
                    ?: throw IOException("Video height is unavailable")

                // Duration stays a Long; a missing or non-numeric value fails like a missing
                // width.
                val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    ?.let { NumberParsing.parseLongOrNull(it) }
                    ?: throw IOException("Video duration is unavailable")

                // Missing or non-numeric rotation counts as 0, so no width/height swap.
                val rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                    .StringExtensions()
                    ?: 0

                // Validate metadata
                if (width <= 0 || height <= 0 || duration <= 0) {
                    throw IllegalArgumentException("Video has invalid dimensions or duration")
                }

                // Calculate scaled dimensions (640px max on longest side)
                val scaleFactor = minOf(640.0 / maxOf(width, height), 1.0)
                // The floor of 1 keeps extreme ratios valid: 4000x3 scales to 640x0.48, which
                // would truncate to 0.
                val targetWidth = maxOf(1, (width * scaleFactor).toInt())
                val targetHeight = maxOf(1, (height * scaleFactor).toInt())

                // Extract scaled frame
                val rawFrame = retriever.getScaledFrameAtTime(
                    frameTimeUs,
                    MediaMetadataRetriever.OPTION_CLOSEST,
                    targetWidth,
                    targetHeight
                )?: throw IOException("Video thumbnail is unavailable")

                var processedBitmap = rawFrame
                try {
                    // Apply selfie effect if specified
                    if (selfieEffect != null) {
                        val effectBitmap = SelfieEffects.applyEffect(rawFrame, selfieEffect)
                        rawFrame.recycle()
                        processedBitmap = effectBitmap

                        // Center-crop to square aspect ratio
                        val squareSize = minOf(processedBitmap.width, processedBitmap.height)
                        // Example: a 640x360 frame yields a 360x360 square starting at x = 140, y
                        // = 0.
                        val cropped = Bitmap.createBitmap(
                            processedBitmap,
                            (processedBitmap.width - squareSize) / 2,
                            (processedBitmap.height - squareSize) / 2,
                            squareSize,
                            squareSize
                        )

                        // createBitmap can hand back the source itself when the crop covers it
                        // whole; recycling then would destroy the result.
                        if (cropped != processedBitmap) {
                            processedBitmap.recycle()
                            processedBitmap = cropped
                        }
                    }

                    // Compress with quality adjusted for selfie effects
                    val quality = if (selfieEffect != null) 82 else 80
                    val thumbnailBytes = BitmapEncoder.encode(processedBitmap, quality)

                    // Adjust dimensions for rotation (swap width/height for 90/270 degree rotations)
                    val finalWidth = if (rotation % 180 == 0) width else height
                    val finalHeight = if (rotation % 180 == 0) height else width

                    // Create FileEntry result
                    val result = FileEntry(
                        videoFile,
                        thumbnailBytes,
                        finalWidth,
                        finalHeight,
                        duration,
                        selfieEffect,
                        null, null, null
                    )

                    return result
                } finally {
                    // Runs after encoding, so the returned bytes survive; on failure it frees
                    // whichever bitmap is current.
                    processedBitmap.recycle()
                }

            } finally {
                // Released on every path, including the IOExceptions thrown above.
                retriever.release()
            }
        }

        /**
         * Computes MD5 hash of file content.
         *
         * @param file Source file to hash
         * @return lowercase hex MD5 string
         * @throws IOException if file cannot be read
         */
        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun computeMd5(file: File): String {
            val digest = MessageDigest.getInstance("MD5")
            FileInputStream(file).use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val bytesRead = input.read(buffer)
                    // read returns -1 at end of file, which ends the loop.
                    if (bytesRead <= 0) break
                    digest.update(buffer, 0, bytesRead)
                }
            }
            // Signum 1 reads the digest as positive; toString drops leading zeros, so a digest
            // starting with 0x0a gives 31 hex digits until padded to 32.
            val hashString = BigInteger(1, digest.digest()).toString(16)
            return TextPadding.padStart(32, hashString)
        }
    }
}

// Parses a metadata value as a base-10 integer
private fun String?.StringExtensions(): Int? = this?.let { NumberParsing.parseIntOrNull(10, it) }

/**
 * The emoji metadata load: the source of the metadata is not in the code (EmojiFile names a release file but no
 * reader), so the load fails and the callback hears onFailed (EmojiCompat then keeps the system emoji).
 */
@Suppress("UNUSED_PARAMETER")
private fun LoaderTask(owner: MediaUtils, kind: Int): java.util.concurrent.Callable<Any?> = java.util.concurrent.Callable {
    throw IllegalStateException("No emoji metadata source is configured")
}

/** The background-executor load of MediaUtils: runs the load, tells the callback and lets the executor go. */
@Suppress("UNUSED_PARAMETER")
private fun LoadRunnable(owner: MediaUtils, observer: Observer, executor: ThreadPoolExecutor, kind: Int): Runnable = Runnable {
    try {
        val metadata = try {
            LoaderTask(owner, 0).call()
        } catch (error: Throwable) {
            observer.onFailed(error)
            return@Runnable
        }
        observer.onLoaded(metadata)
    } finally {
        executor.shutdown()
    }
}

/**
 * The Rx pieces of the scheduled emoji load under the loader's name FunctionAdapter: a single-value source over a
 * callable (subscribe calls it and tells the observer), or a ValueConsumer over a callback function.
 */
internal class SingleCallAdapter private constructor(
    private val callable: java.util.concurrent.Callable<*>?,
    private val function: ((Nothing) -> Unit)?,
) : ValueConsumer {
    constructor(callable: java.util.concurrent.Callable<*>) : this(callable, null)

    constructor(function: kotlin.reflect.KFunction1<Nothing, Unit>) : this(null, function)

    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        (checkNotNull(function) as (Any?) -> Unit).invoke(value)
    }

    /** Runs the callable for [observer]: its value, or its failure. */
    fun subscribe(observer: ResultObserver) {
        val value = try {
            checkNotNull(callable).call()
        } catch (error: Throwable) {
            FatalErrors.throwIfFatal(error)
            observer.onError(error)
            return
        }
        observer.onSuccess(value)
    }
}

/** The scheduler the emoji load runs on: one worker thread, each task cancellable through its handle. */
private object SchedulerProvider {
    val scheduler = EmojiLoadScheduler()
}

internal class EmojiLoadScheduler {
    private val executor = java.util.concurrent.Executors.newSingleThreadExecutor(NamedThreadFactory("EmojiCompatLoader", true))

    fun scheduleDirect(task: Runnable): TaskHandle? {
        val future = executor.submit(task)
        return TaskHandle { future.cancel(true) }
    }
}

/** The default callbacks a subscribe call compares against (no caller passes them here). */
private object SubscriberStubs {
    val onSuccessStub: Any = Any()
    val onErrorStub: Any = Any()
}

private object ConsumerDefaults {
    val emptyConsumer: ValueConsumer = ValueConsumer { }

    /** An error nobody handles goes to the global error handler. */
    val errorMissing: ValueConsumer = ValueConsumer { error -> DateAdapter.uncaughtError(error as Throwable) }
}

/**
 * Subscribes [downstream] to [source] when run (on the scheduler) and passes on its outcome; disposing it disposes the
 * scheduled task kept in [disposableRef].
 */
class SubscribeOnObserver internal constructor(
    private val downstream: ResultObserver,
    private val source: FunctionAdapter,
) : ResultObserver, TaskHandle, Runnable {
    @JvmField
    val disposableRef = java.util.concurrent.atomic.AtomicReference<Any?>()

    override fun onSubscribe(d: TaskHandle) {
    }

    override fun onSuccess(value: Any?) {
        downstream.onSuccess(value)
    }

    override fun onError(e: Throwable) {
        downstream.onError(e)
    }

    override fun dispose() {
        HandleState.dispose(disposableRef)
    }

    override fun run() {
        source.subscribe(this)
    }
}

/** Where stage 2 of applySelfieEffect runs. */
private object DispatcherSource {
    val dispatcher = StageDispatcher
}

private object StageDispatcher {
    val context: kotlin.coroutines.CoroutineContext get() = kotlinx.coroutines.Dispatchers.IO
}

/** Stage 2 of applySelfieEffect: the input video copied into the temporary file (the effect is drawn on the thumbnail). */
@Suppress("UNUSED_PARAMETER")
private fun ProcessingTask(input: File, unused: Any?, owner: MediaUtils, output: File, completion: Any?): suspend (kotlinx.coroutines.CoroutineScope) -> Any? = {
    input.inputStream().use { source -> java.io.FileOutputStream(output).use { source.copyTo(it) } }
    output
}
