package unnamed

import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import androidx.camera.core.CameraSelector
import androidx.compose.runtime.Composer
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * The group-photo screen's live cutout camera (the single kind, before a cutout is recorded): while it shows, the live
 * cutout engine runs (CutoutVisionStarter, with the capture's layout as its options) on the front camera, its frames cut
 * out by the selfie segmenter on the engine's thread. The view model hears once the segmenter is ready (onAvailability),
 * each change of the people in frame (onCutoutState: their bounds as fractions of the frame) and failures (onFailure); the
 * shutter (takePhoto) records the next cutout, the capture's recorded cutout (onCutout). Below the camera the controls
 * given are shown.
 */
object LiveCutoutCamera {
    @Volatile
    private var running: CutoutOwner? = null

    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun CutoutCamera(onCutout: Function1<Any?, Any?>, onAvailability: Function1<Any?, Any?>, options: ExtraInfo,
        onCutoutState: Function1<Any?, Any?>, onFailure: Function1<Any?, Any?>, controls: Function2<*, *, *>, composer: Composer,
        changed: Int) {
        val lifecycleOwner = composer.consume(LifecycleLocals.LOCAL_OWNER) as LifecycleOwner
        val run: suspend CoroutineScope.() -> Unit = {
            val owner = CutoutOwner(AppContextHolder.application, Callbacks(onCutout, onAvailability, onCutoutState, onFailure))
            owner.options = options
            running = owner
            try {
                CutoutVisionStarter(owner, CameraSelector.LENS_FACING_FRONT, lifecycleOwner).run()
                awaitCancellation()
            } finally {
                if (running === owner) running = null
                owner.closing = true
                owner.pendingCutout?.stop()
                owner.thread?.quitSafely()
            }
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launched(run as Function2<Any?, Any?, Any?>, composer, lifecycleOwner)
        @Suppress("UNCHECKED_CAST")
        (controls as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    /** The shutter: the cutout of the camera's next frame is recorded. */
    @JvmStatic
    fun takePhoto() {
        (running?.callback as Callbacks?)?.shutter = true
    }

    /** The engine's news, handed to the view model on the main thread. */
    private class Callbacks(
        private val onCutout: Function1<Any?, Any?>,
        private val onAvailability: Function1<Any?, Any?>,
        private val onCutoutState: Function1<Any?, Any?>,
        private val onFailure: Function1<Any?, Any?>,
    ) : CutoutCallback {
        private val main = Handler(Looper.getMainLooper())

        @Volatile
        var shutter = false
            @Synchronized set

        override fun fail(error: Throwable) {
            main.post { onFailure(error) }
        }

        override fun done() {
        }

        override fun ready() {
            main.post { onAvailability(MetadataHolder()) }
        }

        override fun people(people: List<RectF>) {
            main.post { onCutoutState(people) }
        }

        override fun cutout(recorded: RenderState) {
            main.post { onCutout(PhotoPair(PhotoRef(recorded.dir), null)) }
        }

        @Synchronized
        override fun shutterPressed(): Boolean = shutter.also { shutter = false }
    }
}
