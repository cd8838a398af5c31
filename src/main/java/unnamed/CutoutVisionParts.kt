package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler
import android.os.HandlerThread
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

// The live cutout engine CutoutVisionStarter.kt sets up: a camera feeding a segmentation pipeline on its own thread.
// The engine's handle supports the default capability; its start binds the camera (CameraX's image analysis) to the
// lifecycle and hands each frame to the session's subscriber, the pipeline, on the session's executor (the pipeline's
// thread). The pipeline's start makes the selfie segmenter there; the pipeline cuts each frame out with it, tells the
// owner's callback the people in frame, and on the shutter records the cutout.

/** What the owner of a live cutout tells its user: a failure, that setup has ended, that the segmenter is ready, the
 * people in frame (their bounds as fractions of the frame) and a recorded cutout; and what it asks: whether the shutter
 * was pressed since it last asked. */
interface CutoutCallback {
    fun fail(error: Throwable)

    fun done()

    fun ready()

    fun people(people: List<RectF>)

    fun cutout(recorded: RenderState)

    fun shutterPressed(): Boolean
}

/** A live cutout failure by code (2: the device lacks the default capability). */
class CutoutError(@JvmField val code: Int) : Exception("Live cutout error $code")

/** What a cutout handle can do. */
enum class CutoutCapability { Default }

/** One live cutout run: the starter fills in its handle, thread, pipeline and session; closing stops the setup. */
class CutoutOwner(@JvmField val context: Context?, @JvmField val callback: CutoutCallback) {
    @Volatile
    @JvmField
    var closing: Boolean = false

    /** The pipeline's options, handed to it when it is made. */
    @JvmField
    var options: Any? = null

    @JvmField
    var pendingCutout: CutoutHandle? = null

    @JvmField
    var thread: HandlerThread? = null

    @JvmField
    var handler: Handler? = null

    @JvmField
    var pipeline: CutoutPipeline? = null

    @JvmField
    var session: CameraSession? = null
}

/** The stored GPU verdict, loaded for the start task. */
object VerdictHolder {
    @JvmStatic
    fun load(store: GpuVerdictStore): CutoutVerdict? = store.load()
}

/** A started cutout engine: what it supports, and its start with a lifecycle and a camera session. */
class CutoutHandle(private val context: Context?) {
    @Volatile
    @JvmField
    var startedSession: CameraSession? = null

    private val analysis = ImageAnalysis.Builder().build()

    fun supports(capability: CutoutCapability): Boolean = capability == CutoutCapability.Default

    fun start(owner: androidx.lifecycle.LifecycleOwner, capability: CutoutCapability, session: CameraSession) {
        startedSession = session
        analysis.setAnalyzer(session.subscribedExecutor!!) { image -> session.subscribedAnalyzer?.analyze(image) ?: image.close() }
        val lens = session.config.options.retrieveOption(CutoutCameraKeys.Index, CameraSelector.LENS_FACING_FRONT)
        ProcessCameraProvider.getInstance(context!!).get().bindToLifecycle(owner,
            if (lens == CameraSelector.LENS_FACING_FRONT) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA, analysis)
    }

    /** Unbinds the camera: no more frames. */
    fun stop() {
        ProcessCameraProvider.getInstance(context!!).get().unbind(analysis)
    }
}

/** Loads the cutout engine's handle. */
object CutoutHandleLoader {
    @JvmStatic
    fun load(context: Context?): ListenableFuture<CutoutHandle> = Futures.immediateFuture(CutoutHandle(context))
}

/** Resumes a continuation with a completed future's value. */
class FutureResumer<T>(
    private val continuation: CancellableContinuation<T>,
    private val future: ListenableFuture<T>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Runnable {
    override fun run() {
        continuation.resumeWith(runCatching { future.get() })
    }
}

/** The owner's executor: runs each command at once on the calling thread (a reading). */
class OwnerExecutor(@JvmField val owner: CutoutOwner, @Suppress("UNUSED_PARAMETER") kind: Int) : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}

/** The segmentation pipeline on its handler thread; told the owner's callback. */
class CutoutPipeline(
    @JvmField val context: Context?,
    @JvmField val verdictStore: GpuVerdictStore,
    @JvmField val handler: Handler,
    @JvmField val callback: CutoutCallback,
) {
    @JvmField
    var options: Any? = null

    /** Made on the pipeline's thread by its start, and used there only. */
    @JvmField
    var segmenter: SelfieSegmenter? = null

    private val mask = MaskBuffer()
    private var people: List<RectF>? = null

    /** Cuts the frame out; a failure stops the pipeline (its segmenter is dropped). */
    fun analyze(image: ImageProxy) {
        val frame = image.use { it.toBitmap() }
        val segmenter = segmenter ?: return
        try {
            segmenter.segment(frame, frame.width, frame.height, mask)
            val cutout = cutout(frame)
            if (callback.shutterPressed()) {
                callback.cutout(record(cutout))
            }
        } catch (e: Exception) {
            this.segmenter = null
            callback.fail(e)
        }
    }

    /** The frame with the mask as its alpha; the people in it are told when they change. */
    private fun cutout(frame: Bitmap): Bitmap {
        val width = mask.width
        val height = mask.height
        val pixels = IntArray(width * height)
        Bitmap.createScaledBitmap(frame, width, height, true).getPixels(pixels, 0, width, 0, 0, width, height)
        val bounds = Rect(width, height, 0, 0)
        for (i in pixels.indices) {
            val alpha = mask.data[i].toInt() and 0xff
            pixels[i] = alpha shl 24 or (pixels[i] and 0xffffff)
            if (alpha > 127) bounds.union(i % width, i / width, i % width + 1, i / width + 1)
        }
        val found = if (bounds.isEmpty) emptyList() else listOf(RectF(bounds.left.toFloat() / width,
            bounds.top.toFloat() / height, bounds.right.toFloat() / width, bounds.bottom.toFloat() / height))
        if (found != people) {
            people = found
            callback.people(found)
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    /** The cutout as a recorded cutout of one 768x768 frame and its poster (its centre square). */
    private fun record(cutout: Bitmap): RenderState {
        val dir = File(context!!.cacheDir, "live-cutout-" + UUID.randomUUID())
        dir.mkdirs()
        val state = RenderState(dir)
        val stream = FileOutputStream(state.framesFile)
        try {
            val recorder = PosterRecorder(state, stream.channel)
            val side = minOf(cutout.width, cutout.height)
            val square = Bitmap.createBitmap(768, 768, Bitmap.Config.ARGB_8888)
            val left = (cutout.width - side) / 2
            val top = (cutout.height - side) / 2
            Canvas(square).drawBitmap(cutout, Rect(left, top, left + side, top + side), Rect(0, 0, 768, 768), null)
            val pixels = ByteBuffer.allocate(768 * 768 * 4)
            square.copyPixelsToBuffer(pixels)
            recorder.writeFrame(0L, pixels)
            return recorder.writePoster(square)
        } catch (e: Throwable) {
            stream.close()
            throw e
        }
    }
}

/** The pipeline's start, run on its thread: makes its segmenter (on its GPU lease) and resumes the starter with whether
 * the owner is still open and the segmenter made; a segmenter that cannot be made is the owner's failure. */
class CutoutStartTask(
    @JvmField val pipeline: CutoutPipeline,
    @JvmField val verdict: CutoutVerdict?,
    @JvmField val owner: CutoutOwner,
    private val continuation: CancellableContinuation<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Runnable {
    override fun run() {
        val ready = !owner.closing && try {
            pipeline.segmenter = SelfieSegmenter(pipeline.context!!, pipeline.verdictStore)
            true
        } catch (e: RuntimeException) {
            pipeline.callback.fail(e)
            false
        }
        if (ready) pipeline.callback.ready()
        continuation.resume(ready)
    }
}

/** An executor posting to a handler's thread. */
class ActiveCameraRequest(@JvmField val handler: Handler, @Suppress("UNUSED_PARAMETER") kind: Int) : Executor {
    override fun execute(command: Runnable) {
        handler.post(command)
    }
}

/** The options a camera session is configured with, as they are put. */
class CameraConfigBuilder(@Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField
    val options: MutableOptions = MutableOptions.create()
}

/** The use a camera output is bound to. */
enum class CameraBindingKey { Cutout }

/** A camera output's use and size. */
data class CameraBinding(@JvmField val key: CameraBindingKey, @JvmField val size: SizeState)

/** The starter's camera options: the camera's index and the output binding. */
object CutoutCameraKeys {
    @JvmField
    val Index: OptionKey = OptionKey("Index", Integer::class.java, null)

    @JvmField
    val Binding: OptionKey = OptionKey("Binding", CameraBinding::class.java, null)

    /** Settles a configuration before its session is made (a reading: nothing to settle in this stand-in). */
    @JvmStatic
    fun apply(config: CutoutCameraConfig) {
    }
}

/** A camera session's configuration (the starter's CameraConfig): its options, with the mode and flags keys. */
class CutoutCameraConfig(@JvmField val options: ConfigSet) {
    companion object {
        @JvmField
        val Mode: OptionKey = OptionKey("Mode", Integer::class.java, null)

        @JvmField
        val Flags: OptionKey = OptionKey("Flags", Integer::class.java, null)
    }
}

/** Where a camera session's frames go: an analyzer run on an executor. */
interface FrameAnalyzer {
    fun setAnalyzer(executor: Executor, analyzer: CameraCallback)
}

/** A pipeline's frame callback (a camera's own analyzer: the stand-in session has none). */
class CameraCallback(@JvmField val pipeline: CutoutPipeline, @Suppress("UNUSED_PARAMETER") kind: Int)

/** The camera session of a live cutout: its analyzer and subscriber, set together under analysisLock. */
class CameraSession(@JvmField val config: CutoutCameraConfig) {
    @JvmField
    val analysisLock = Any()

    /** The camera's own frame source (none: the handle's start binds the camera to the subscriber). */
    @JvmField
    var frameAnalyzer: FrameAnalyzer? = null

    @JvmField
    var subscribedAnalyzer: CutoutPipeline? = null

    @JvmField
    var subscribedExecutor: Executor? = null

    /** Set once the first subscriber came. */
    @Volatile
    @JvmField
    var active: Boolean = false

    fun notifyActive() {
        active = true
    }
}
