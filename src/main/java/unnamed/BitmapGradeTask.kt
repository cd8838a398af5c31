/*
 * Turns an image payload into a graded preview bitmap and drives a small two-animator gate.
 * gradeBitmap loads the payload at a square pixel size through GradeLoader, which wraps a bitmap
 * success from coil's singleton loader as an ExecuteResult. It copies the image into a mutable
 * ARGB_8888 bitmap and rewrites every pixel with a contrast curve, desaturation, tone tints, a
 * fade and a vignette. It then stores the bitmap in BitmapCache under the caller's key. setupGate
 * snaps one animator to 1, clears the state and, for a non-negative index, hands two animation
 * tasks to dva.c with the given scope.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import coil3.request.allowHardware
import java.util.Objects

/**
 * Returns null when the loader yields anything but an ExecuteResult, which GradeLoader produces
 * only for a bitmap success. Failed or non-bitmap loads therefore give null and nothing is cached.
 */
suspend fun gradeBitmap(
    context: Context,
    data: Any?,
    size: Int,
    params: GradeParams,
    cacheKey: String,
): PreviewHandle? {
    val builder = ConfigBuilder(Objects.requireNonNull<Context>(context))
    builder.payload = data
    // A size of zero or less throws IllegalArgumentException here, before any request is built.
    nm1.validate(size)
    val widthDimension = nm1(size)
    nm1.validate(size)
    val heightDimension = nm1(size)
    val dimensions = Size2(widthDimension, heightDimension)
    builder.size = FixedDimensions(dimensions)
    ConfigDefaults.apply(builder)
    val request = builder.build()
    val loader = LoaderRegistry.forContext(context)
    val result = loader.execute(request) as? ExecuteResult ?: return null
    val image: ErrorThrowable = result.image

    // The result is drawn into a fresh software ARGB_8888 bitmap, so the pixel array below can be
    // read and written back; its size comes from the loaded image, not from size.
    val bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    image.draw(canvas)

    val width = bitmap.width
    val height = bitmap.height
    // Row-major buffer with a stride of width, so index = row * width + col.
    val pixels = IntArray(height * width)
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height)

    val lightWarm = PhotoCardKt.lightWarmRgb
    // Both knobs are clamped to [0, 1]. At 0, every step that contrast or warmth scales adds
    // nothing.
    val contrast = params.contrast.coerceIn(0f, 1f)
    val warmth = params.warmth.coerceIn(0f, 1f)

    for (row in 0 until height) {
        // Pixel centres are mapped to [-1, 1]; for height 4, row 0 gives 0.5 / 4 * 2 - 1 = -0.75.
        val ny = (row + 0.5f) / height * 2.0f - 1.0f
        for (col in 0 until width) {
            val nx = (col + 0.5f) / width * 2.0f - 1.0f
            val index = row * width + col
            val pixel = pixels[index]
            // ushr keeps alpha in 0..255 instead of sign-extending it.
            val alpha = pixel ushr 24
            val r = ((pixel shr 16) and 0xff) / 255.0f
            val g = ((pixel shr 8) and 0xff) / 255.0f
            val b = (pixel and 0xff) / 255.0f
            // Luma is taken from the ungraded pixel, so the tone masks below follow the source
            // brightness.
            val luma = b * 0.114f + (g * 0.587f + r * 0.299f)
            // The curve 3x² - 2x³ is blended with x by contrast. For r = 0.25 the curve gives
            // 0.156, and contrast 0.5 yields 0.203; 0, 0.5 and 1 stay fixed.
            val curvedR = ((3.0f - r * 2.0f) * (r * r) - r) * contrast + r
            val curvedG = ((3.0f - g * 2.0f) * (g * g) - g) * contrast + g
            val curvedB = ((3.0f - b * 2.0f) * (b * b) - b) * contrast + b
            val curvedLuma = 0.114f * curvedB + (0.587f * curvedG + 0.299f * curvedR)
            // Each channel moves towards the curved luma by up to 55% at warmth 1, which
            // desaturates the colour.
            val mutedR = (curvedLuma - curvedR) * 0.55f * warmth + curvedR
            val mutedG = (curvedLuma - curvedG) * 0.55f * warmth + curvedG
            val mutedB = (curvedLuma - curvedB) * 0.55f * warmth + curvedB
            val mixedR = ResourceStrings.mix(1.04f * mutedR - 0.03f * mutedG - 0.01f * mutedB, mutedR, contrast, mutedR)
            val mixedG = ResourceStrings.mix(mutedG * 0.98f + 0.02f * mutedR, mutedG, contrast, mutedG)
            val mixedB = ResourceStrings.mix(1.01f * mutedB + (mutedG * 0.05f + -mutedR * 0.06f), mutedB, contrast, mutedB)
            // The three weights are taken over luma bands: shadows inverted over 0.2–0.65, mids
            // inverted over the distance from 0.5, and highlights over 0.35–0.9.
            val shadows = 1.0f - PhotoCardKt.smoothstep(0.2f, 0.65f, luma)
            val mids = 1.0f - PhotoCardKt.smoothstep(0.0f, 0.5f, Math.abs(luma - 0.5f))
            val highlights = PhotoCardKt.smoothstep(0.35f, 0.9f, luma)
            val midTint = 0.035f * mids
            val highlightTint = 0.015f * highlights
            // The tints are scaled by 1.5 * contrast. A full-shadow pixel at contrast 1 shifts R
            // by -0.195, G by +0.075 and B by +0.21 before clamping.
            val toneR = ((-0.13f * shadows - midTint + highlightTint) * 1.5f * contrast + mixedR).coerceIn(0f, 1f)
            val toneG = ((highlights * 0.005f + (0.05f * shadows + midTint)) * 1.5f * contrast + mixedG).coerceIn(0f, 1f)
            val toneB = ((shadows * 0.14f - 0.045f * mids - highlightTint) * 1.5f * contrast + mixedB).coerceIn(0f, 1f)

            // Half the squared distance from the centre: 0 at the centre, 0.5 at an edge midpoint,
            // and 1 (clamped) at a corner.
            val radius = ((ny * ny + nx * nx) * 0.5f).coerceIn(0f, 1f)

            // At warmth 1, a corner is darkened by 28% and an edge midpoint by 1 - 0.28 * 0.25 =
            // 0.93.
            val vignette = 1.0f - 0.28f * warmth * radius * radius
            // Each channel fades 90% * warmth towards a near-white, then is vignetted, clamped and
            // rounded. For example, tone 0.5 at warmth 1 in the centre becomes 0.9365, which is
            // 239.
            val outR = ((((0.985f - toneR) * 0.9f * warmth + toneR) * vignette).coerceIn(0f, 1f) * 255.0f + 0.5f).toInt()
            val outG = ((((0.98f - toneG) * 0.9f * warmth + toneG) * vignette).coerceIn(0f, 1f) * 255.0f + 0.5f).toInt()
            val outB = ((((0.97f - toneB) * 0.9f * warmth + toneB) * vignette).coerceIn(0f, 1f) * 255.0f + 0.5f).toInt()
            // Alpha is written back unchanged; only the colour channels are graded.
            pixels[index] = (alpha shl 24) or (outR shl 16) or (outG shl 8) or outB
        }
    }

    bitmap.setPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    // The handle and the cache hold the same bitmap object.
    BitmapCache.map.put(cacheKey, bitmap)
    return PreviewHandle(bitmap)
}

/**
 * Only the snap happens before the state is cleared. The two tasks are built only for index >= 0,
 * and how dva.c runs them is up to that call.
 */
suspend fun setupGate(animator: sk, index: Int, state: gz4<Boolean>, other: sk, scope: m51) {
    animator.setValueSuspend(1.0f)
    val defaults = SharedDefaults.instance
    state.value = false
    if (index >= 0) {
        dva.c(scope, null, null, AnimatorTask(animator, null, 7), 3)
        dva.c(scope, null, null, AnimatorStateTask(other, state, null, 1), 3)
    }
}

/** The photo card's aging grade (contrast, warmth). */
typealias GradeParams = PendingProgress

/** A request size of fixed pixel dimensions. */
private typealias FixedDimensions = SizeResolver.Fixed

/** A pixel dimension of a request size (coil's Dimension.Pixels): validate refuses a size that is not positive. */
private object nm1 {
    fun validate(px: Int) {
        require(px > 0) { "px must be > 0." }
    }

    operator fun invoke(px: Int): coil3.size.Dimension = coil3.size.Dimension(px)
}

/** The request's size resolver under the name the grading sets it by. */
private var ConfigBuilder.size: SizeResolver?
    get() = sizeResolver
    set(value) {
        sizeResolver = value
    }

/** The app's image loader for a context (coil's singleton loader). */
private object LoaderRegistry {
    fun forContext(context: Context): GradeLoader = GradeLoader(context)
}

/**
 * Loads a request's payload at its fixed size through the app's image loader; a loaded bitmap comes back as the loader's
 * result (its image draws the bitmap), anything else as coil's result.
 */
private class GradeLoader(private val context: Context) {
    suspend fun execute(request: ImageRequest): Any? {
        val builder = coil3.request.ImageRequest.Builder(context).data(request.payload).allowHardware(false)
        // Only a Fixed resolver passes a size to coil; any other resolver leaves coil's request
        // size unset.
        val size = (request.sizeResolver as? SizeResolver.Fixed)?.size
        if (size != null) builder.size(coil3.size.Size(size.width, size.height))
        val result = coil3.SingletonImageLoader.get(context).execute(builder.build())
        // An error result or a non-bitmap image is returned as coil's own result, which
        // gradeBitmap turns into null.
        val bitmap = ((result as? coil3.request.SuccessResult)?.image as? coil3.BitmapImage)?.bitmap ?: return result
        // The adapter draws the bitmap unscaled at the origin, so the copy in gradeBitmap matches
        // it pixel for pixel.
        val image = object : ErrorThrowable {
            override fun getWidth(): Int = bitmap.width
            override fun getHeight(): Int = bitmap.height
            override fun draw(canvas: Canvas) {
                canvas.drawBitmap(bitmap, 0f, 0f, null)
            }
        }
        // The stand-in loader reads the source each time: no memory cache took part.
        return ExecuteResult(image, false, DataSource.DISK, null)
    }
}

/** Sets the animator's value at once (snapTo). */
private suspend fun sk.setValueSuspend(value: Float) {
    snapTo(value)
}

/** Kind 7: animates the gate's animator from 1 back to 0. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
private fun AnimatorTask(animator: sk, completion: Any?, kind: Int): Function2<Any?, Any?, Any?> {
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { animator.animateTo(0f) }
    return block as Function2<Any?, Any?, Any?>
}

/** Kind 1: animates the other animator to 1, then sets the gate's state. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
private fun AnimatorStateTask(animator: sk, state: gz4<Boolean>, completion: Any?, kind: Int): Function2<Any?, Any?, Any?> {
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        animator.animateTo(1f)
        state.value = true
    }
    return block as Function2<Any?, Any?, Any?>
}
