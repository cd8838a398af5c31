package unnamed

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

// The live cutout engine CutoutVisionStarter.kt sets up: a camera feeding a segmentation pipeline on its own thread.
// The device and SDK side is not in the code, so these are plain stand-ins with the members the starter calls: the
// handle supports the default capability and its start only records the session; the session hands frames to no one.

/** What the owner of a live cutout tells its user: a failure, and that setup has ended. */
interface CutoutCallback {
    fun fail(error: CutoutError)

    fun done()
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
class CutoutHandle {
    @Volatile
    @JvmField
    var startedSession: CameraSession? = null

    fun supports(capability: CutoutCapability): Boolean = capability == CutoutCapability.Default

    fun start(owner: androidx.lifecycle.LifecycleOwner, capability: CutoutCapability, session: CameraSession) {
        startedSession = session
    }
}

/** Loads the cutout engine's handle. */
object CutoutHandleLoader {
    @JvmStatic
    fun load(context: Context?): ListenableFuture<CutoutHandle> = Futures.immediateFuture(CutoutHandle())
}

/** Resumes a continuation with a completed future's value. */
class FutureResumer<T>(
    private val continuation: CancellableContinuation<T>,
    private val future: ListenableFuture<T>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Runnable {
    override fun run() {
        continuation.resume(future.get())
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
}

/** The pipeline's start, run on its thread: resumes the starter with whether the owner is still open. */
class CutoutStartTask(
    @JvmField val pipeline: CutoutPipeline,
    @JvmField val verdict: CutoutVerdict?,
    @JvmField val owner: CutoutOwner,
    private val continuation: CancellableContinuation<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Runnable {
    override fun run() {
        continuation.resume(!owner.closing)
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

/** A pipeline's frame callback. */
class CameraCallback(@JvmField val pipeline: CutoutPipeline, @Suppress("UNUSED_PARAMETER") kind: Int)

/** The camera session of a live cutout: its analyzer and subscriber, set together under analysisLock. */
class CameraSession(@JvmField val config: CutoutCameraConfig) {
    @JvmField
    val analysisLock = Any()

    /** The frame source (none in this stand-in: no frames are delivered). */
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
