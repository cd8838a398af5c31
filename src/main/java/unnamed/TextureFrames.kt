package unnamed

import android.graphics.SurfaceTexture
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

    /** The GL card the frames show, if the host has one (TextureSurfaceListener has none: nothing is drawn but the clear). */
    val cardRenderer: Renderer? get() = null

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

    private companion object {
        const val FRAME_MILLIS = 16L
    }
}
