package unnamed

import android.graphics.Bitmap
import android.opengl.EGLSurface
import android.opengl.GLES20
import android.opengl.GLUtils
import android.os.Parcel
import android.util.LongSparseArray
import java.io.File
import java.io.IOException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.ByteRope as ConcatenatedBytes

/**
 * The meaning of store depends on which member is called. accept reads it as ParcelableData, the
 * factory methods as an array of providers, balance as a deque and renderToOutput as OutputFiles.
 */
class FactoryRegistry : ClientCall, MessageFactoryProvider {
    @JvmField
    var store: Any? = null

    constructor(kind: Byte) {
        store = when (kind.toInt()) {
            5 -> ArrayDeque<Any>()
            else -> LongSparseArray<Any>()
        }
    }

    constructor(store: Any?) {
        this.store = store
    }

    constructor(store: Payload) {
        this.store = store
    }

    constructor()

    /**
     * The callback gets its null result only after transact returns. If transact throws, the
     * exception propagates and the callback is left uncompleted.
     */
    override fun accept(client: Any?, completion: Any?) {
        val callback = completion as CompletionCallback
        val service: ServiceProxy = (client as ClientNotificationTelemetryClient).service() as TelemetryServiceProxy
        val data = store as ParcelableData
        val parcel: Parcel = service.obtainData()
        ParcelWriter2.write(parcel, data)
        try {
            // one-way call, transaction code 1
            service.remote.transact(1, parcel, null, 1)
        } finally {
            // Recycled in finally, so the parcel is returned even when transact throws.
            parcel.recycle()
        }
        callback.setResult(null)
    }

    /**
     * Only the first two providers are consulted, in order, and the first that supports the class
     * wins. store must hold at least two entries.
     */
    override fun factoryFor(c: Class<*>): MessageFactory? {
        @Suppress("UNCHECKED_CAST")
        val providers = store as Array<MessageFactoryProvider>
        for (i in 0 until 2) {
            val provider = providers[i]
            if (provider.isSupported(c)) {
                return provider.factoryFor(c)
            }
        }
        ErrorLogger.unsupported("No factory is available for message type: " + c.name)
        return null
    }

    override fun isSupported(c: Class<*>): Boolean {
        @Suppress("UNCHECKED_CAST")
        val providers = store as Array<MessageFactoryProvider>
        for (i in 0 until 2) {
            if (providers[i].isSupported(c)) {
                return true
            }
        }
        return false
    }

    /**
     * Creates the output file on the IO dispatcher, runs [render] with it on a dedicated
     * single thread and publishes the result; on any failure the pending output is discarded.
     */
    suspend fun renderToOutput(render: suspend (File) -> Unit): Any? {
        // Set inside the IO block so the catch can discard a file that was created before a later
        // step failed. It stays null if create itself fails.
        var pendingFile: File? = null
        try {
            val file = withContext(Dispatchers.IO) {
                (store as OutputFiles).create().also { pendingFile = it }
            }
            // A fresh single-thread executor per call. It is closed in finally so its thread is
            // released even when render throws.
            val dispatcher = Executors.newSingleThreadExecutor(ThreadFactory2(4.toByte())).asCoroutineDispatcher()
            try {
                withContext(dispatcher) { render(file) }
            } finally {
                dispatcher.close()
            }
            return withContext(Dispatchers.IO) { (store as OutputFiles).publish(file) }
        } catch (failure: Throwable) {
            // NonCancellable lets the discard still run when the failure is a cancellation.
            withContext(NonCancellable + Dispatchers.IO) { (store as OutputFiles).discard(pendingFile) }
            throw failure
        }
    }

    /**
     * Keeps the deque as a stack of balanced pieces. Unbalanced concatenations are split and fed
     * left then right, which preserves byte order.
     */
    fun balance(piece: ByteSequence) {
        @Suppress("UNCHECKED_CAST")
        val stack = store as ArrayDeque<ByteSequence>
        if (piece.isBalanced()) {
            val size = piece.size()
            var binarySearch = Arrays.binarySearch(ConcatenatedBytes.minLengthByDepth, size)
            // Turns a miss into the last depth whose minimum does not exceed size. Insertion point
            // 3 yields -4, which becomes 2.
            if (binarySearch < 0) {
                binarySearch++
                binarySearch = -binarySearch - 1
            }
            val binEnd = ConcatenatedBytes.minLength(binarySearch + 1)
            // A top piece shorter than the next depth's minimum is too small to sit under this
            // piece, so they are merged.
            if (!stack.isEmpty() && stack.peek().size() < binEnd) {
                val binStart = ConcatenatedBytes.minLength(binarySearch)
                var tree = stack.pop()
                while (!stack.isEmpty() && stack.peek().size() < binStart) {
                    val left = stack.pop()
                    // Popped pieces come earlier in the sequence, so they always go on the left.
                    tree = ConcatenatedBytes(left, tree)
                }
                var rope = ConcatenatedBytes(tree, piece)
                while (!stack.isEmpty()) {
                    val length = rope.totalLength
                    var depth = Arrays.binarySearch(ConcatenatedBytes.minLengthByDepth, length)
                    if (depth < 0) {
                        depth++
                        depth = -depth - 1
                    }
                    // Stops once the top piece reaches the minimum of one depth above the rope.
                    depth++
                    val limit = ConcatenatedBytes.minLength(depth)
                    if (stack.peek().size() >= limit) {
                        break
                    }
                    val left = stack.pop()
                    rope = ConcatenatedBytes(left, rope)
                }
                stack.push(rope)
                return
            }
            stack.push(piece)
            return
        }
        if (piece is ConcatenatedBytes) {
            balance(piece.left)
            balance(piece.right)
            return
        }
        ErrorUtils.illegalArgument("Has a new type of ByteString been created? Found " + piece.javaClass)
    }

    companion object {
        /** prepareSource under the name the Java renderers call (WorldPairRenderer). */
        @JvmStatic
        fun sampleFrames(source: FileSource, schedule: FrameSchedule) = prepareSource(source, schedule)

        /** fitMatrix under the name the Java renderers call (WorldPairRenderer). */
        @JvmStatic
        fun aspectFitMatrix(width: Int, height: Int, targetWidth: Int): FloatArray = fitMatrix(width, height, targetWidth)

        @JvmStatic
        fun prepareSource(source: FileSource, schedule: FrameSchedule) {
            val times = LongArray(60)
            for (i in 0 until 60) {
                times[i] = schedule.frameTimeAt(i)
            }
            source.prepare(schedule, times)
        }

        /** uploadTexture under the name the share-card renderer calls (FrameSequenceRenderer). */
        @JvmStatic
        fun uploadBitmapTexture(scope: ResourceScope, bitmap: Bitmap): Int = uploadTexture(scope, bitmap)

        @JvmStatic
        fun uploadTexture(scope: ResourceScope, bitmap: Bitmap): Int {
            GLES20.glActiveTexture(33984)
            val textures = IntArray(1)
            GLES20.glGenTextures(1, textures, 0)
            GLES20.glBindTexture(3553, textures[0])
            GLES20.glTexParameteri(3553, 10241, 9729)
            GLES20.glTexParameteri(3553, 10240, 9729)
            GLES20.glTexParameteri(3553, 10242, 33071)
            GLES20.glTexParameteri(3553, 10243, 33071)
            val texture = textures[0]
            // Deferred before the upload, so the scope deletes the texture even if texImage2D
            // throws.
            scope.defer(TextureHandle(texture, 1.toByte()))
            GLUtils.texImage2D(3553, 0, bitmap, 0)
            return texture
        }

        @JvmStatic
        fun fitMatrix(width: Int, height: Int, targetWidth: Int): FloatArray {
            // With 1920x1080 and targetWidth 1080, aspect is about 1.778 and targetAspect is 1.0.
            // That gives scaleX 0.5625, scaleY 1 and an x offset of 0.21875.
            val aspect = width.toFloat() / height
            val targetAspect = targetWidth / 1080.0f
            val scaleX = if (aspect > targetAspect) targetAspect / aspect else 1.0f
            val scaleY = if (aspect < targetAspect) aspect / targetAspect else 1.0f
            return floatArrayOf(
                scaleX, 0.0f, 0.0f, 0.0f, 0.0f, scaleY, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f,
                (1.0f - scaleX) / 2.0f, (1.0f - scaleY) / 2.0f, 0.0f, 1.0f
            )
        }

        @JvmStatic
        fun renderClip(
            output: File,
            outputHeight: Int,
            source: File,
            maxDurationUs: Long,
            config: RenderConfig,
            renderer: FrameRenderer
        ) {
            // Each resource joins the scope as soon as it exists, so a failure at any step
            // releases the ones already created.
            val scope = ResourceScope()
            val resources = scope.resources
            try {
                val eglCore = EglCore()
                scope.defer(EglCoreRelease(eglCore, 1.toByte()))
                val fileSource = FileSource(source, config)
                resources.add(fileSource)
                val schedule = FrameSchedule(fileSource.durationUs, maxDurationUs)
                val duration = schedule.durationUs
                if (duration <= 0L) {
                    throw IOException("World-pair source has no playable duration")
                }
                val audio = AudioClips.extract(source, schedule.startUs, duration)
                // Audio is optional, and the encoder receives null when there is none.
                if (audio != null) {
                    resources.add(audio)
                }
                val sizes = listOf(Pair(1080, outputHeight))
                val encoder = VideoEncoder(output, audio, config, sizes)
                resources.add(encoder)
                val surface: EGLSurface = eglCore.createSurface(encoder.inputSurface)
                scope.defer(SurfaceRelease(eglCore, surface, 1.toByte()))
                // The context must be current on this thread before the GL work that follows.
                eglCore.makeCurrent(surface)
                val target = RenderTarget(1080, outputHeight)
                resources.add(target)
                val pool = FramePool(true, null)
                scope.defer(PoolRelease(pool, 1.toByte()))
                renderer.render(scope, target, pool, fileSource, schedule, FrameOutput(eglCore, surface, encoder, 22.toByte()))
                // Finished only after rendering returns. The success path closes the scope with no
                // failure.
                encoder.finish()
            } catch (failure: Throwable) {
                scope.close(failure)
                throw failure
            }
            scope.close(null)
        }
    }
}

// The telemetry call's types under the names accept uses: the service proxy (om8) and the
// completion source of the call.
private typealias CompletionCallback = CompletionSource
private typealias ServiceProxy = om8
private typealias TelemetryServiceProxy = om8
private typealias ParcelableData = android.os.Parcelable

/** Writes the data into the call's parcel. */
private object ParcelWriter2 {
    fun write(parcel: Parcel, data: ParcelableData) = data.writeToParcel(parcel, 0)
}

// renderToOutput's store is the ShareCardImporter that made this registry (ShareCardImporter.createShareCard).
private typealias OutputFiles = ShareCardImporter

/** A new empty output file in the app's cache. */
private fun ShareCardImporter.create(): File = File.createTempFile("knock-world-pair-", ".mp4", appContext.cacheDir)

/** The finished output: the rendered file itself. */
private fun ShareCardImporter.publish(file: File): Any? = file

/** Deletes a pending output, if one was created. */
private fun ShareCardImporter.discard(file: File?) {
    file?.delete()
}

// renderClip's pieces, the same as the Java exporters use (SelfieEffectRenderer, FrameSequenceRenderer):
// the resource scope is a SignalCollector whose resources close in reverse order, the source a
// VideoFrameSampler, the schedule a FrameTiming, the renderer a RenderCallback.
private typealias ResourceScope = SignalCollector
private typealias FileSource = VideoFrameSampler
private typealias FrameSchedule = FrameTiming
private typealias RenderConfig = ExportSettings
private typealias FrameRenderer = RenderCallback
private typealias VideoEncoder = GroupVideoEncoder
private typealias FramePool = LutRenderer
private typealias SurfaceRelease = EglSurfaceReleaser
private typealias PoolRelease = LutRendererRelease

private val SignalCollector.resources: java.util.ArrayList<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = collectors as java.util.ArrayList<Any?>

/** Releases the resource when the scope closes (after the ones added later). */
private fun SignalCollector.defer(release: Function0<*>) {
    resources.add(Step(release, 0))
}

private fun SignalCollector.close(failure: Throwable?) = closeAll(failure)

private val FrameTiming.durationUs: Long get() = durationMicros
private val FrameTiming.startUs: Long get() = startMicros
private fun FrameTiming.frameTimeAt(frame: Int): Long = frameTimeMicros(frame)

private fun EglCore.createSurface(target: Any?): EGLSurface = createWindowSurface(target)

private fun GroupVideoEncoder.finish() = finishEncoding()

/** The render target the frames are drawn into: a group renderer of that size. */
private fun RenderTarget(width: Int, height: Int): GroupRenderer = GroupRenderer(width, height)

/** Deletes a GL texture (kind 1). */
private class TextureHandle(private val texture: Int, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        GLES20.glDeleteTextures(1, intArrayOf(texture), 0)
    }
}

/** Releases the EGL core (kind 1). */
private class EglCoreRelease(private val eglCore: EglCore, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        eglCore.release()
    }
}

/** Sends each drawn frame to the encoder with its presentation time (kind 22). */
private class FrameOutput(
    private val eglCore: EglCore,
    private val surface: EGLSurface,
    private val encoder: GroupVideoEncoder,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(frame: Any?) {
        VideoExporter.encodeFrameSurface(EncoderSurface(encoder, surface, 20.toByte()), eglCore, frame as Int)
    }
}

/** The audio track of a clip, if the file has one. */
private object AudioClips {
    /**
     * The audio between startUs and startUs + durationUs, with the extractor on the audio track at
     * startUs; null when the file has no audio track.
     */
    fun extract(source: File, startUs: Long, durationUs: Long): AudioSource? {
        val extractor = android.media.MediaExtractor()
        extractor.setDataSource(source.absolutePath)
        for (track in 0 until extractor.trackCount) {
            val format = extractor.getTrackFormat(track)
            if (format.getString(android.media.MediaFormat.KEY_MIME)?.startsWith("audio/") == true) {
                extractor.selectTrack(track)
                extractor.seekTo(startUs, android.media.MediaExtractor.SEEK_TO_CLOSEST_SYNC)
                return AudioSource(extractor, format, startUs, startUs + durationUs)
            }
        }
        extractor.release()
        return null
    }
}
