package unnamed

import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.os.SystemClock
import android.opengl.EGL14
import android.opengl.EGLSurface
import android.opengl.GLES20
import android.view.Surface
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

/** What a texture view's frame renderer reads from the view's listener (TextureSurfaceListener). */
interface FrameHost {
    /** The surface size in px, at least 1. */
    val surfaceWidth: Int
    val surfaceHeight: Int

    /** Whether frames advance (the view's lifecycle is resumed and it is shown). */
    val framesRunning: Boolean

    /** The GL card the frames show, if the host has one (TextureSurfaceListener has none: it shows its recording). */
    val cardRenderer: Renderer? get() = null

    /** The cutout recording shown when there is no card (TextureSurfaceListener: the recording that owns its jobs). */
    val recording: RenderState? get() = null

    /** Where the recording is placed: the layout's main layer and its clones (empty: the cutout fills the surface). */
    val layout: ExtraInfo? get() = null

    /** Told the index of each frame drawn. */
    val frameListener: FrameListener?

    /** Told on the main thread when drawing failed (not on cancellation). */
    fun renderFailed() {}
}

/**
 * The render job of a texture view: once the previous job has let go of the surface, it makes an EGL context on the
 * surface and draws the card's frames into it, about 60 a second while the host's frames run (the first frame is drawn
 * regardless), until cancelled. It then releases the GL objects, the Surface and the SurfaceTexture.
 */
class SurfaceFrameRenderer(
    private val started: AtomicBoolean,
    private val previous: Job?,
    private val surface: Surface,
    private val host: FrameHost,
    private val texture: SurfaceTexture,
) : suspend (CoroutineScope) -> Unit {
    /** The form TextureSurfaceListener builds it in, with a completion it does not use. */
    constructor(
        started: AtomicBoolean,
        previous: Job?,
        surface: Surface,
        host: FrameHost,
        texture: SurfaceTexture,
        completion: Any?,
    ) : this(started, previous, surface, host, texture)

    override suspend fun invoke(p1: CoroutineScope) {
        started.set(true)
        val recording = host.recording
        if (host.cardRenderer == null && recording != null) {
            showRecording(recording)
            return
        }
        var core: EglCore? = null
        var eglSurface: EGLSurface? = null
        var drawer: GroupRenderer? = null
        try {
            previous?.join()
            val eglCore = EglCore().also { core = it }
            val windowSurface = eglCore.createWindowSurface(surface).also { eglSurface = it }
            eglCore.makeCurrent(windowSurface)
            var frame = 0
            var width = 0
            var height = 0
            while (true) {
                currentCoroutineContext().ensureActive()
                if (frame == 0 || host.framesRunning) {
                    if (width != host.surfaceWidth || height != host.surfaceHeight) {
                        drawer?.close()
                        width = host.surfaceWidth
                        height = host.surfaceHeight
                        drawer = GroupRenderer(width, height)
                    }
                    val target = checkNotNull(drawer)
                    target.bindTarget()
                    GLES20.glClearColor(0f, 0f, 0f, 0f)
                    GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
                    host.cardRenderer?.drawFrames(target)
                    eglCore.swapBuffers(windowSurface)
                    host.frameListener?.onFrame(frame++)
                }
                delay(FRAME_MILLIS)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            withContext(NonCancellable + Dispatchers.Main) { host.renderFailed() }
        } finally {
            try {
                drawer?.close()
                val eglCore = core
                if (eglCore != null && eglSurface != null) {
                    EGL14.eglDestroySurface(eglCore.display, eglSurface)
                }
                eglCore?.release()
            } finally {
                surface.release()
                texture.release()
            }
        }
    }

    /**
     * Draws the recording's cutout frames onto the surface with a canvas, looping by the frames' timestamps: one cutout
     * per layer of the host's layout (centre as fractions of the surface, size as a fraction of its height, rotation in
     * radians, a clone delayed by its delayMs), on a cleared (transparent) surface. Failures go to the host.
     */
    private suspend fun showRecording(recording: RenderState) {
        try {
            previous?.join()
            CutoutReader(recording).use { reader ->
                val times = reader.frameTimestamps
                val loopMillis = times.last() + FRAME_MILLIS * 2
                val start = SystemClock.uptimeMillis()
                val paint = Paint(Paint.FILTER_BITMAP_FLAG)
                var frame = 0
                while (true) {
                    currentCoroutineContext().ensureActive()
                    if (frame == 0 || host.framesRunning) {
                        val now = SystemClock.uptimeMillis() - start
                        val canvas = surface.lockCanvas(null)
                        try {
                            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                            val width = host.surfaceWidth.toFloat()
                            val height = host.surfaceHeight.toFloat()
                            val layers = placements(host.layout)
                            if (layers.isEmpty()) {
                                val bitmap = reader.getFrame(reader.frameIndexAt(now % loopMillis))
                                val side = minOf(width, height)
                                canvas.drawBitmap(bitmap, null, RectF((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2), paint)
                            }
                            for ((placement, delayMs) in layers) {
                                val time = Math.floorMod(now - delayMs.toLong(), loopMillis)
                                val bitmap = reader.getFrame(reader.frameIndexAt(time))
                                val half = (placement.scale * height / 2).toFloat()
                                canvas.save()
                                canvas.translate((placement.x * width).toFloat(), (placement.y * height).toFloat())
                                canvas.rotate(Math.toDegrees(placement.rotation).toFloat())
                                canvas.drawBitmap(bitmap, null, RectF(-half, -half, half, half), paint)
                                canvas.restore()
                            }
                        } finally {
                            surface.unlockCanvasAndPost(canvas)
                        }
                        host.frameListener?.onFrame(frame++)
                    }
                    delay(FRAME_MILLIS)
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            withContext(NonCancellable + Dispatchers.Main) { host.renderFailed() }
        } finally {
            surface.release()
            texture.release()
        }
    }

    /** The layout's layers with their delays: the main layer (no delay) then each clone (a LayerConfig or a LiveCutoutClone). */
    private fun placements(layout: ExtraInfo?): List<Pair<LayerConfig, Double>> {
        if (layout == null) return emptyList()
        val layers = ArrayList<Pair<LayerConfig, Double>>()
        (layout.main as? LayerConfig)?.let { layers.add(it to 0.0) }
        for (entry in layout.entries ?: emptyList<Any?>()) {
            when (entry) {
                is LayerConfig -> layers.add(entry to 0.0)
                is LiveCutoutClone -> layers.add(entry.placement to entry.delayMs)
            }
        }
        return layers
    }

    private companion object {
        const val FRAME_MILLIS = 16L
    }
}
