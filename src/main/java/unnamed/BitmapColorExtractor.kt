/*
 * Works out a colour name for the given colour while holding the target's mutex, so runs for the
 * same target never overlap. On the first run for a target it loads a reference bitmap, samples a
 * 48x64 grid of pixels from it and caches them on the target. It then decodes the optional file
 * and analyses it into a sample, or uses the passed sample if there is no bitmap. Last, it hands
 * the label, the regions built from the cached pixels, the colour as 0–1 RGB floats and the
 * caption to Container.nameFor.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageDecoder
import io.sentry.Sentry
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex

class BitmapColorExtractor(private val dispatcherTarget: TimedState, private val file: File?, private val sampleSource: ColorSample?, private val color: Int, private val caption: String, private val dark: Boolean, private val candidates: ArrayList<ColorSample>) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String {

        val scheme = NamingScheme.standard
        val mutex = dispatcherTarget.lock as Mutex

        mutex.lock()
        try {
            // The reference pixels are sampled once and cached on the target
            if (!dispatcherTarget.pixelsLoaded) {

                val reference = try {
                    TargetBitmapLoader(dispatcherTarget, 22.toByte()).load() as Bitmap?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // If the coroutine was cancelled, this throws instead, so a failure caused by
                    // cancellation is not reported to Sentry.
                    coroutineContext.ensureActive()
                    Sentry.captureException(e)
                    null
                }

                // 48x64 grid sampled around the bitmap centre
                val pixels = if (reference != null) {
                    try {
                        // Using the larger scale makes the grid span the short side and crop the
                        // long one around the centre. For 960x640 the ratio is max(0.05, 0.1) =
                        // 0.1, so x runs from about 245 to 715 and y covers the full height.
                        val ratio = maxOf(48.0 / reference.width, 64.0 / reference.height)

                        // 3072 is 48*64, stored row by row: column i % 48, row i / 48.
                        IntArray(3072) { i ->
                            reference.getPixel(
                                (reference.width / 2.0 + (i % 48 + 0.5 - 24.0) / ratio).toInt().coerceIn(0, reference.width - 1),
                                (reference.height / 2.0 + (i / 48 + 0.5 - 32.0) / ratio).toInt().coerceIn(0, reference.height - 1)
                            )
                        }
                    } finally {
                        // Recycled even if sampling throws, so only the int array outlives this
                        // block.
                        reference.recycle()
                    }
                } else null

                dispatcherTarget.pixels = pixels
                // Set even when pixels is null, so a failed load is not tried again for this
                // target.
                dispatcherTarget.pixelsLoaded = true
            }

            val bitmap = decodeBitmap(file)

            var sample = sampleSource
            if (bitmap != null) {
                try {
                    // The sample from the decoded file replaces the passed one, and the bitmap is
                    // recycled right after.
                    sample = Container.analyze(bitmap, dark)
                } finally {
                    bitmap.recycle()
                }
            }

            val rgb = floatArrayOf(Color.red(color) / 255f, Color.green(color) / 255f, Color.blue(color) / 255f)

            coroutineContext.ensureActive()

            // The sample's value is only used when its darkness matches the requested mode.
            val fallbackLabel = sample?.takeIf { it.isDark == dark }?.value

            val pixels = dispatcherTarget.pixels as IntArray?
            val regions = if (pixels != null) Container.regionsFor(pixels, sample, candidates) else null

            return Container.nameFor(fallbackLabel, regions ?: emptyList(), rgb, caption, scheme)
        } finally {
            // Unlocking in finally frees the target even when loading, decoding or naming throws.
            mutex.unlock(null)
        }
    }

    /**
     * A null file or a failed decode gives null, but cancellation is always rethrown.
     */
    private suspend fun decodeBitmap(file: File?): Bitmap? {
        file ?: return null
        return try {
            val source = ImageDecoder.createSource(file)
            ImageDecoder.decodeBitmap(source) { decoder, _, _ ->
                decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
                decoder.isMutableRequired = false
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            Sentry.captureException(e)
            null
        }
    }
}
