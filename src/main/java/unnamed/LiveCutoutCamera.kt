package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.Composer
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.util.UUID

/**
 * The group-photo screen's live cutout camera (the single kind, before a capture): while it shows, the front camera's
 * frames are analyzed on the vision thread, each cut out by the selfie segmenter (SelfieSegmenter, on its GPU lease). The
 * view model hears once the segmenter is ready (onAvailability), each change of the people in frame (onCutoutState: the
 * bounds of the person the mask holds, as fractions of the frame; none while nobody is there) and failures (onFailure);
 * the shutter (takePhoto) makes the next cutout the capture's recorded cutout (onCutout: its frame and poster, as
 * PosterRecorder writes them). Below the camera the controls given are shown.
 */
object LiveCutoutCamera {
    @Volatile
    private var running: Vision? = null

    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun CutoutCamera(onCutout: Function1<Any?, Any?>, onAvailability: Function1<Any?, Any?>, options: ExtraInfo,
        onCutoutState: Function1<Any?, Any?>, onFailure: Function1<Any?, Any?>, controls: Function2<*, *, *>, composer: Composer,
        changed: Int) {
        val owner = composer.consume(LifecycleLocals.LOCAL_OWNER) as LifecycleOwner
        val run: suspend CoroutineScope.() -> Unit = { run(owner, Vision(onCutout, onAvailability, onCutoutState, onFailure)) }
        @Suppress("UNCHECKED_CAST")
        Effects.launched(run as Function2<Any?, Any?, Any?>, composer, owner)
        @Suppress("UNCHECKED_CAST")
        (controls as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    /** The shutter: the cutout of the camera's next frame becomes the capture's. */
    @JvmStatic
    fun takePhoto() {
        running?.shutter = true
    }

    private suspend fun run(owner: LifecycleOwner, vision: Vision) {
        val context = AppContextHolder.application
        val provider = withContext(Dispatchers.IO) { ProcessCameraProvider.getInstance(context).get() }
        val thread = HandlerThread("KnockLiveCutoutVision", -4)
        thread.start()
        val handler = Handler(thread.looper)
        val analysis = ImageAnalysis.Builder().build()
        analysis.setAnalyzer({ handler.post(it) }) { image -> vision.analyze(context, image, analysis) }
        try {
            provider.bindToLifecycle(owner, CameraSelector.DEFAULT_FRONT_CAMERA, analysis)
            running = vision
            awaitCancellation()
        } finally {
            if (running === vision) running = null
            provider.unbind(analysis)
            thread.quitSafely()
        }
    }

    private class Vision(
        private val onCutout: Function1<Any?, Any?>,
        private val onAvailability: Function1<Any?, Any?>,
        private val onCutoutState: Function1<Any?, Any?>,
        private val onFailure: Function1<Any?, Any?>,
    ) {
        private val main = Handler(Looper.getMainLooper())
        private val mask = MaskBuffer()
        private var segmenter: SelfieSegmenter? = null
        private var people: List<RectF>? = null

        @Volatile
        var shutter = false

        fun analyze(context: Context, image: ImageProxy, analysis: ImageAnalysis) {
            val frame = image.use { it.toBitmap() }
            try {
                val segmenter = segmenter ?: SelfieSegmenter(context, GpuVerdictStore.create(context)).also {
                    segmenter = it
                    main.post { onAvailability(MetadataHolder()) }
                }
                segmenter.segment(frame, frame.width, frame.height, mask)
                val cutout = cutout(frame)
                if (shutter) {
                    shutter = false
                    val recorded = record(context, cutout)
                    main.post { onCutout(PhotoPair(PhotoRef(recorded.dir), null)) }
                }
            } catch (e: Exception) {
                analysis.clearAnalyzer()
                main.post { onFailure(e) }
            }
        }

        /** The frame with the mask as its alpha; the people in it are handed on when they change. */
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
                main.post { onCutoutState(found) }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        }

        /** The cutout as a recorded cutout of one 768x768 frame and its poster (its centre square). */
        private fun record(context: Context, cutout: Bitmap): RenderState {
            val dir = File(context.cacheDir, "live-cutout-" + UUID.randomUUID())
            dir.mkdirs()
            val state = RenderState(dir)
            val recorder = PosterRecorder(state, FileOutputStream(state.framesFile).channel)
            val side = minOf(cutout.width, cutout.height)
            val square = Bitmap.createBitmap(768, 768, Bitmap.Config.ARGB_8888)
            val left = (cutout.width - side) / 2
            val top = (cutout.height - side) / 2
            Canvas(square).drawBitmap(cutout, Rect(left, top, left + side, top + side), Rect(0, 0, 768, 768), null)
            val pixels = ByteBuffer.allocate(768 * 768 * 4)
            square.copyPixelsToBuffer(pixels)
            recorder.writeFrame(0L, pixels)
            return recorder.writePoster(square)
        }
    }
}
