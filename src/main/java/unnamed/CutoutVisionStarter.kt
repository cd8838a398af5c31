/*
 * Starts a cutout vision pipeline for one camera in stages. It first loads a verdict store and a
 * holder built from it on the IO dispatcher, then waits for an asynchronous cutout handle. Next it
 * builds a pipeline on its own handler thread, and finally binds a camera session whose frame
 * analyzer feeds that pipeline. After each suspension it re-checks owner.closing and stops quietly
 * once the owner is closing. The thread, handler, pipeline, pending handle and session are each
 * stored on the owner as soon as they are created, so the owner holds whatever stage was reached.
 */
package unnamed

import android.os.Handler
import android.os.HandlerThread
import android.util.Size
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.Objects
import androidx.lifecycle.LifecycleOwner as LifecycleOwner2
import unnamed.CutoutCameraConfig as CameraConfig
import unnamed.CutoutCameraKeys as CameraKeys

class CutoutVisionStarter(
    private val owner: CutoutOwner,
    private val cameraIndex: Int,
    private val callback: LifecycleOwner2
) {

    /**
     * Only the unsupported-capability branch reports anything, with error 2 followed by done;
     * every other early exit returns silently.
     */
    suspend fun run() {
        val verdictStore = withContext(Dispatchers.IO) {
            GpuVerdictStore.create(owner.context)
        }
        val capabilityHolder = withContext(Dispatchers.IO) {
            VerdictHolder.load(verdictStore)
        }
        if (!owner.closing) {
            val future = CutoutHandleLoader.load(owner.context)
            // Suspends until the future's listener, run on the owner's executor, resumes the
            // continuation with the loaded handle.
            val availableCutout = suspendCancellableCoroutine<CutoutHandle> { cont ->
                future.addListener(FutureResumer(cont, future, 1), OwnerExecutor(owner, 1))
            }
            if (!owner.closing) {
                owner.pendingCutout = availableCutout
                // An unsupported handle still stays stored as pendingCutout, and no thread or
                // pipeline is created.
                if (!availableCutout.supports(CutoutCapability.Default)) {
                    owner.callback.fail(CutoutError(2))
                    owner.callback.done()
                } else {
                    // A fresh thread is started on every run; its looper backs the handler used
                    // both for the start task and for analyzer callbacks.
                    val thread = HandlerThread("KnockLiveCutoutVision", -4)
                    thread.start()
                    val nextHandler = Handler(thread.looper)
                    owner.thread = thread
                    owner.handler = nextHandler
                    val nextPipeline = CutoutPipeline(
                        Objects.requireNonNull(owner.context),
                        verdictStore,
                        nextHandler,
                        owner.callback
                    )
                    // Options are copied onto the pipeline before the start task is posted, so
                    // that task sees them.
                    nextPipeline.options = owner.options
                    owner.pipeline = nextPipeline
                    // The start task runs on the pipeline thread and resumes with whether the
                    // pipeline came up; false skips camera binding.
                    val ready = suspendCancellableCoroutine<Boolean> { cont ->
                        nextHandler.post(
                            CutoutStartTask(
                                nextPipeline,
                                capabilityHolder,
                                owner,
                                cont,
                                1
                            )
                        )
                    }
                    if (!owner.closing && ready) {
                        val rotation = ActiveCameraRequest(nextHandler, 1)
                        val builder = CameraConfigBuilder(0)
                        builder.options.put(CameraKeys.Index, cameraIndex)
                        // The requested analysis size is 1024 by 768.
                        val size = SizeState(Size(1024, 768))
                        val binding = CameraBinding(CameraBindingKey.Cutout, size)
                        builder.options.put(CameraKeys.Binding, binding)
                        builder.options.put(CameraConfig.Mode, 2)
                        builder.options.put(CameraConfig.Flags, 0)
                        val config = CameraConfig(ConfigSet.of(builder.options))
                        CameraKeys.apply(config)
                        val session = CameraSession(config)
                        // Under the session's analysis lock, the analyzer is attached if a frame
                        // analyzer exists, and notifyActive fires only when no analyzer was
                        // subscribed before.
                        synchronized(session.analysisLock) {
                            val frameAnalyzer = session.frameAnalyzer
                            if (frameAnalyzer != null) {
                                frameAnalyzer.setAnalyzer(rotation, CameraCallback(nextPipeline, 23))
                            }
                            if (session.subscribedAnalyzer == null) {
                                session.notifyActive()
                            }
                            session.subscribedExecutor = rotation
                            session.subscribedAnalyzer = nextPipeline
                        }
                        owner.session = session
                        // The handle starts only after the session is stored on the owner.
                        availableCutout.start(callback, CutoutCapability.Default, session)
                    }
                }
            }
        }
    }
}
