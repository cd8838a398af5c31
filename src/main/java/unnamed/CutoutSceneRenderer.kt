/*
 * Runs a GL render loop on a coroutine that draws a host's cutout scene onto a window Surface.
 * Each event taken from the host's size channel drives one frame. Under the host lock it retains
 * the current scene snapshot and reads the pending layout, rebuilds the drawer when the surface
 * size changes, renders and draws each paired layer, swaps buffers and hands the rendered bitmaps
 * to Main. On failure the error goes to Sentry and the host is told on Main; on every exit a
 * Main-side cleanup runs first, then GL objects, the EGL surface and core, the Surface and the
 * SurfaceTexture are released.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.opengl.EGL14
import android.opengl.EGLSurface
import android.opengl.GLES20
import android.view.Surface
import io.sentry.Sentry
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.CoroutineContext
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job as FrameFlow
import unnamed.ExtraInfo as PendingState
import unnamed.TypedValueHolder as ValueHolder

/**
 * Side of the square render target and viewport, and the texture size handed to drawTexture, where
 * the layer scale is divided by it.
 */
private const val outputSize = 512

class CutoutSceneRenderer(
    val running: AtomicBoolean,
    val frameFlow: FrameFlow?,
    val surface: Surface,
    val host: TextureSurfaceListener2,
    val texture: SurfaceTexture,
    completion: Continuation<Unit>?,
) : SuspendLambdaBase(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Builds a fresh instance over the same fields with the new completion; value is ignored, and
     * host.let simply yields frameFlow.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> =
        CutoutSceneRenderer(running, host.let { frameFlow }, surface, host, texture, completion as Continuation<Unit>?)

    /**
     * Each invocation runs on its own copy, so every start carries its own completion as caller.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(completion, scope) as CutoutSceneRenderer).invokeSuspend(Unit)

    /**
     * invokeSuspend reads this through checkNotNull, so an instance built with a null completion
     * throws IllegalStateException when run.
     */
    private val caller: Continuation<Any?>? = completion as Continuation<Any?>?

    // The render loop suspends (the size events, the hand-offs to Main), so it runs as a suspend function, started
    // with this lambda's completion.
    override fun invokeSuspend(result: Any?): Any? =
        (this::render).startCoroutineUninterceptedOrReturn(checkNotNull(caller))

    suspend fun render(): Any? {
        // Set before any EGL setup, so it reads true even when setup then fails.
        running.set(true)
        // Holding the core outside the try lets the finally reach it even when a later setup step
        // throws.
        val holder = ValueHolder<EglCore>()
        // Shared with the Main-side lambdas for the whole loop, including the final cleanup.
        val pendingHolder = ValueHolder<Any?>()
        var eglSurface: EGLSurface? = null
        var renderTarget: FrameEncoder? = null
        var drawer: GroupRenderer? = null
        try {
            frameFlow?.let { Disposer.dispose(it) }

            val eglCore = EglCore().also { holder.value = it }
            // The window surface is made current before FrameEncoder and GroupRenderer are built,
            // so their GL calls go to this context.
            eglSurface = eglCore.createWindowSurface(surface)
            eglCore.makeCurrent(eglSurface)
            renderTarget = FrameEncoder(outputSize, outputSize, 0, 12)
            val viewport = Size3(0.0, 0.0, outputSize.toDouble(), outputSize.toDouble())
            // Queues one event so the first frame is drawn without waiting for a real size change.
            host.sizeEvents.trySend(Unit)
            val pipeline = DrawPipeline(host.sizeEvents)
            // Starting at zero makes the first started frame build a drawer; if the host still
            // reports 0 by 0 then, none is built and checkNotNull throws into the error path.
            var width = 0
            var height = 0

            // hasNext suspends until the next event and returns false once the channel is closed,
            // which ends the loop normally.
            while (pipeline.hasNext()) {
                pipeline.next()

                // While the host is not started, events are consumed without drawing anything.
                if (host.started) {
                    val snapshot: SceneSnapshot?
                    val pending: PendingState
                    // The lock makes the session and the pending state a consistent pair for this
                    // frame.
                    synchronized(host.lock) {
                        var acquired = host.session
                        if (acquired != null) {
                            // Retain the scene unless its reference count has already dropped to zero.
                            val refCount = acquired.refCount
                            // Compare-and-set retry: a count of 1 becomes 2; if another thread
                            // changes it between get and compareAndSet, the loop reads again. A
                            // zero count is never raised back, and the exception then ends the
                            // loop through the catch below.
                            while (true) {
                                val count = refCount.get()
                                if (count == 0) {
                                    acquired = null
                                    break
                                }
                                if (refCount.compareAndSet(count, count + 1)) {
                                    break
                                }
                            }
                            if (acquired == null) {
                                throw IllegalStateException("The cutout scene has been released")
                            }
                        }
                        // Null when the host has no session; the frame is then cleared and swapped
                        // with no layers.
                        snapshot = acquired
                        pending = host.pendingState
                    }

                    // Ensures the reference retained above is closed even when drawing or the Main
                    // hand-off throws.
                    try {
                        // For example, going from 1080 by 1920 to 1080 by 1080 closes the old
                        // drawer and builds one of the new size.
                        if (width != host.surfaceWidth || height != host.surfaceHeight) {
                            drawer?.close()
                            width = host.surfaceWidth
                            height = host.surfaceHeight
                            drawer = GroupRenderer(width, height)
                        }

                        checkNotNull(drawer)
                        drawer.bind()
                        GLES20.glClearColor(0f, 0f, 0f, 0f)
                        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
                        // Advances once per started frame, including frames that draw no layer.
                        renderTarget.frameIndex++
                        val rendered = ArrayList<Bitmap>()

                        // Layers are drawn only when the snapshot was taken of a layout equal to
                        // the pending one; otherwise the cleared frame is shown.
                        if (snapshot != null && snapshot.source.version == pending.version) {
                            // Layers and clones pair by index; with 3 layers and 2 clones only the
                            // first 2 layers are drawn.
                            val count = min(snapshot.layers.size, pending.clones.size)

                            for (index in 0 until count) {
                                val layer = snapshot.layers[index]
                                // A clone of any other type throws ClassCastException, which ends
                                // the loop through the generic catch.
                                val clone = pending.clones[index] as LiveCutoutClone
                                val transform = clone.cutout.transform()
                                // This render, with the clone's effect and scale, is the texture
                                // drawn on screen below.
                                val target = renderTarget.render(
                                    layer.id,
                                    layer.bitmap,
                                    transform.effect,
                                    pending.blendMode,
                                    snapshot.config,
                                    transform.scale,
                                )
                                // Main gets the raw bitmap for PaperKind.None; any other mode,
                                // null included, gets a second render with no effect at scale 1.0.
                                rendered.add(
                                    if (pending.blendMode == PaperKind.None) {
                                        layer.bitmap
                                    } else {
                                        renderTarget.render(
                                            layer.id,
                                            layer.bitmap,
                                            null,
                                            pending.blendMode,
                                            snapshot.config,
                                            1.0,
                                        ).toBitmap()
                                    },
                                )
                                drawer.bind()
                                GroupRenderer.prepareDraw()
                                // Position is a fraction of the surface: x 0.5 on a width of 1080
                                // gives 540. Scale is relative to height: scale 1.0 on a height of
                                // 1920 gives 1920 / 512 = 3.75.
                                drawer.drawTexture(
                                    target.size.textureId,
                                    outputSize,
                                    outputSize,
                                    viewport,
                                    width * transform.x,
                                    transform.y * height,
                                    transform.scale * height / outputSize,
                                    transform.rotation,
                                    1.0,
                                    width,
                                    height,
                                    false,
                                )
                            }
                        }

                        // Finishing before the swap presents this frame's draws.
                        GroupRenderer.finish()
                        eglCore.swapBuffers(eglSurface)
                        val rendererHost = host
                        val previewState = pendingHolder
                        val session = snapshot
                        // The snapshot reaches the Main lambda before this frame's own reference
                        // is closed in the finally.
                        withContext(
                            Dispatchers.Main,
                            GiftCardLambda(rendererHost, rendered, previewState, session),
                        )
                    } finally {
                        snapshot?.close()
                    }
                }
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so it is neither reported nor shown as a failure; the
            // finally still cleans up.
            throw error
        } catch (error: Exception) {
            // Any other exception is reported and the host told on Main; the loop is not
            // restarted.
            Sentry.captureException(error)
            withContext(
                Dispatchers.Main,
                CameraSessionContinuation(host),
            )
        } finally {
            // NonCancellable lets this Main cleanup run even when the coroutine was cancelled, and
            // it runs before any GL teardown.
            withContext(
                NonCancellable + Dispatchers.Main,
                SuspendTask(host, pendingHolder),
            )
            // Nested finally blocks release the Surface and SurfaceTexture even when closing GL
            // objects or EGL teardown throws.
            try {
                try {
                    drawer?.close()
                    renderTarget?.close()
                } finally {
                    if (eglSurface != null) {
                        val core = holder.value
                        if (core != null) {
                            // The EGL surface is destroyed with the display of the core that made
                            // it, before that core is released.
                            EGL14.eglDestroySurface(core.display, eglSurface)
                        }
                    }
                    holder.value?.release()
                }
            } finally {
                surface.release()
                texture.release()
            }
        }

        return Unit
    }
}

/** withContext for a block written as a suspend-lambda class (a Function2 of the scope and the continuation). */
private suspend fun <T> withContext(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<T>, Any?>): T =
    kotlinx.coroutines.withContext(context) {
        // The lambda gets withContext's continuation as its completion and returns either its
        // result or a suspension marker.
        suspendCoroutineUninterceptedOrReturn<T> { continuation -> block.invoke(this, continuation) }
    }

/** A ValueHolder read and written as a T (the EGL core and the shown snapshot of the render loop). */
class TypedValueHolder<T>(@JvmField val holder: unnamed.ValueHolder = unnamed.ValueHolder()) {
    /**
     * The cast is unchecked, so a value of another type fails only where it is used.
     */
    @Suppress("UNCHECKED_CAST")
    var value: T?
        get() = holder.value as T?
        set(value) {
            holder.value = value
        }
}

/** The render loop's steps: one per size event (the host queues one first). */
private fun DrawPipeline(events: kotlinx.coroutines.channels.Channel<*>): kotlinx.coroutines.channels.ChannelIterator<*> = events.iterator()

// The pending layout of the host (an ExtraInfo): its clone layers and paper kind. A snapshot matches it when it was taken
// of that same layout.
private val PendingState.version: Any get() = this

/**
 * A null entries list reads as empty, so no clone and hence no layer is drawn.
 */
@Suppress("UNCHECKED_CAST")
private val PendingState.clones: List<Any?> get() = (entries ?: emptyList<Any?>()) as List<Any?>

/**
 * A mode that is not a PaperKind throws ClassCastException here.
 */
private val PendingState.blendMode: PaperKind? get() = mode as PaperKind?

private var FrameEncoder.frameIndex: Long
    get() = frameId
    set(value) {
        frameId = value
    }

private fun GroupRenderer.bind() = bindTarget()

private fun GroupRenderer.drawTexture(
    texture: Int,
    textureWidth: Int,
    textureHeight: Int,
    sourceRect: Size3,
    x: Double,
    y: Double,
    scale: Double,
    rotation: Double,
    outputScale: Double,
    outputWidth: Int,
    outputHeight: Int,
    opaque: Boolean,
) = drawImage(texture, textureWidth, textureHeight, sourceRect, x, y, scale, rotation, outputScale, outputWidth, outputHeight, opaque)

// A clone's cutout is drawn with its placement: centre, scale, rotation and its color name as the render effect.
private val LiveCutoutClone.cutout: LayerConfig get() = placement

/**
 * Returns the same config, not a copy.
 */
private fun LayerConfig.transform(): LayerConfig = this

/**
 * The color name is passed as the render effect.
 */
private val LayerConfig.effect: String? get() = color

/** Shows the frame's rendered layers on Main and keeps the snapshot shown (GiftCardLambda kind 2). */
@Suppress("UNCHECKED_CAST")
private fun GiftCardLambda(
    host: TextureSurfaceListener2,
    rendered: ArrayList<Bitmap>,
    shown: ValueHolder<Any?>,
    snapshot: SceneSnapshot?,
): Function2<CoroutineScope, Continuation<Unit>, Any?> =
    GiftCardLambda(host, rendered, shown.holder, snapshot, null, 2.toByte()) as Function2<CoroutineScope, Continuation<Unit>, Any?>

/** Reports a render failure to the host on Main (CameraSessionContinuation kind 4). */
@Suppress("UNCHECKED_CAST")
private fun CameraSessionContinuation(host: TextureSurfaceListener2): Function2<CoroutineScope, Continuation<Unit>, Any?> =
    CameraSessionContinuation(host as Any, null, 4.toByte()) as Function2<CoroutineScope, Continuation<Unit>, Any?>

/** Clears the host's layers and closes the shown snapshot on Main (SuspendTask kind 16). */
@Suppress("UNCHECKED_CAST")
private fun SuspendTask(host: TextureSurfaceListener2, shown: ValueHolder<Any?>): Function2<CoroutineScope, Continuation<Unit>, Any?> =
    SuspendTask(host, shown.holder, null, 16.toByte()) as Function2<CoroutineScope, Continuation<Unit>, Any?>
