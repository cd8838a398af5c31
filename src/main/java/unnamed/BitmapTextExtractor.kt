/*
 * Builds a short caption for a bitmap by combining image labels for the whole picture, labels for
 * three cropped regions, and a few lines of recognized text. extractTextInternal creates one
 * labeler and one text recognizer, and they are shared by every step. Labels flow through
 * detectRegions, which sorts them, and then through takeFirst, which dedups them. A shared seen
 * set stops any region from repeating an earlier label. Each step fails on its own except
 * cancellation, and both clients are closed at the end.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import com.google.mlkit.vision.DetectorOptions
import com.google.mlkit.vision.ImageLabelClient
import com.google.mlkit.vision.LabelerOptionsBuilder
import com.google.mlkit.vision.RecognizerFactory
import com.google.mlkit.vision.RecognizerSettings
import com.google.mlkit.vision.ResourceFactory
import com.google.mlkit.vision.TextRecognitionClient
import com.google.mlkit.vision.VisionImage
import com.google.mlkit.vision.VisionTask
import io.sentry.Sentry
import java.text.Normalizer
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class BitmapTextExtractor(val context: Context) {

    companion object {
        @JvmField
        val WHITESPACE_PATTERN = SensitiveInfoPattern("[\\u0009-\\u000D\\u0020\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]+")

        @JvmField
        val defaultFilter = SensitiveInfoPattern()

        @JvmStatic
        fun takeFirst(count: Int, labels: List<ScoredLabel>): List<String> =
            labels.asSequence()
                .map { it.text }
                .filter { it.isNotBlank() }
                .map { it.trim() }
                .distinctBy { it.lowercase() }
                .take(count)
                .toList()
    }

    suspend fun extractTextAsync(bitmap: Bitmap): String = withContext(Dispatchers.Default) {
        // The provider returns the same bitmap, so the text recognition step reads the input image
        // itself.
        extractTextInternal(bitmap) { bitmap }
    }

    suspend fun extractTextInternal(bitmap: Bitmap, screenshotProvider: () -> Bitmap?): String {
        var recognizer: ImageLabelClient? = null
        var detector: TextRecognitionClient? = null
        try {
            ByteTagHandler.KIND_4.initialize(context)
            val options = LabelerOptionsBuilder()
            options.reset()
            val labeler = RecognizerFactory.create(RecognizerSettings(options))
            recognizer = labeler
            val textRecognizer = ResourceFactory.create(DetectorOptions())
            detector = textRecognizer

            // A failure here, such as a null label text that makes requireNonNull throw, is not
            // caught and ends the whole call.
            val labels = takeFirst(8, detectRegions(labeler, bitmap, 12))
            val parts = ArrayList<String>()
            // The match against seen is exact, so region labels are compared with whole-image
            // labels by their trimmed text.
            val seen = labels.toMutableSet()
            if (labels.isNotEmpty()) {
                parts.add("\u753b\u9762\uff1a" + labels.joinToString("\u3001"))
            }

            // Square and portrait images are split top and bottom, and landscape images left and
            // right. The two halves overlap by 10 percent, from 0.45 to 0.55.
            val segments = if (bitmap.height >= bitmap.width) {
                listOf(
                    ScreenRegion("\u4e2d\u592e", 0.2f, 0.2f, 0.6f, 0.6f),
                    ScreenRegion("\u4e0a\u65b9", 0f, 0f, 1f, 0.55f),
                    ScreenRegion("\u4e0b\u65b9", 0f, 0.45f, 1f, 0.55f)
                )
            } else {
                listOf(
                    ScreenRegion("\u4e2d\u592e", 0.2f, 0.2f, 0.6f, 0.6f),
                    ScreenRegion("\u5de6\u4fa7", 0f, 0f, 0.55f, 1f),
                    ScreenRegion("\u53f3\u4fa7", 0.45f, 0f, 0.55f, 1f)
                )
            }

            // Label each cropped region and keep only labels not reported yet.
            for (region in segments) {
                coroutineContext.ensureActive()
                // For a 1080x1920 bitmap, the centre region starts at (216, 384) and is 648x1152.
                // max(1, …) stops a zero width or height on very small bitmaps.
                val regionBitmap = Bitmap.createBitmap(
                    bitmap,
                    (bitmap.width * region.left).toInt(),
                    (bitmap.height * region.top).toInt(),
                    Math.max(1, (region.width * bitmap.width).toInt()),
                    Math.max(1, (region.height * bitmap.height).toInt())
                )
                try {
                    val regionTexts = takeFirst(3, detectRegions(labeler, regionBitmap, 4))
                        .filter { it !in seen }
                    seen.addAll(regionTexts)
                    if (regionTexts.isNotEmpty()) {
                        parts.add(region.label + "\uff1a" + regionTexts.joinToString("\u3001"))
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // If the coroutine was cancelled while the step failed, this throws instead of
                    // reporting the error. SecurityException is swallowed without a report.
                    coroutineContext.ensureActive()
                    if (e !is SecurityException) {
                        Sentry.captureException(e)
                    }
                } finally {
                    // Bitmap.createBitmap can return the source itself when the crop covers it
                    // exactly. Recycling is skipped then, so the caller's bitmap stays usable.
                    if (regionBitmap !== bitmap) {
                        regionBitmap.recycle()
                    }
                }
            }

            // If the provider fails, the text step is skipped but the labels gathered so far are
            // kept.
            val screenshot = try {
                screenshotProvider()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                coroutineContext.ensureActive()
                if (e !is SecurityException) {
                    Sentry.captureException(e)
                }
                null
            }

            if (screenshot != null) {
                try {
                    val startTime = SystemClock.elapsedRealtime()
                    val image = VisionImage(screenshot)
                    VisionImage.recordCreation(
                        1,
                        screenshot.height,
                        screenshot.width,
                        screenshot.allocationByteCount,
                        startTime
                    )
                    val text = awaitTask(textRecognizer.process(image))
                    val lines = text.blocks().flatMap { it.lines() }
                    // Lines shorter than 1.5 percent of the image height are dropped, which is
                    // 28.8 px on a 1920 px screenshot. The confidence filter runs after the eight
                    // tallest are taken, so fewer than eight can remain. Text is NFKC-normalized
                    // and its whitespace runs are handled by the pattern. Only lines of 2 to 40
                    // characters that defaultFilter does not match are kept, up to three distinct
                    // ones.
                    val visible = lines
                        .filter { it.boundingBox.height() >= screenshot.height * 0.015f }
                        .sortedByDescending { it.boundingBox.height() }
                        .take(8)
                        .filter { it.confidence >= 0.55f }
                        .map { line ->
                            val normalized = Normalizer.normalize(line.text ?: "", Normalizer.Form.NFKC)
                            WHITESPACE_PATTERN.replaceMatches(normalized)
                                .trim { WHITESPACE_PATTERN.matches(it.toString()) }
                        }
                        .filter { it.length in 2..40 && !defaultFilter.pattern.matcher(it).find() }
                        .distinct()
                        .take(3)
                    if (visible.isNotEmpty()) {
                        // The joined text is cut to 100 characters, which may split a line.
                        parts.add("\u53ef\u89c1\u6587\u5b57\uff1a" + visible.joinToString(" / ").take(100))
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    coroutineContext.ensureActive()
                    if (e !is SecurityException) {
                        Sentry.captureException(e)
                    }
                }
            }

            coroutineContext.ensureActive()
            // The final caption is capped at 240 characters.
            return parts.joinToString("\uff1b").take(240)
        } finally {
            // Either client may still be null if creating it threw.
            recognizer?.close()
            detector?.close()
        }
    }

    /**
     * Returns at most maxCount labels, highest confidence first. It throws if a label has null
     * text.
     */
    suspend fun detectRegions(
        recognizer: ImageLabelClient,
        bitmap: Bitmap,
        maxCount: Int
    ): List<ScoredLabel> {
        val startTime = SystemClock.elapsedRealtime()
        val image = VisionImage(bitmap)
        VisionImage.recordCreation(1, bitmap.height, bitmap.width, bitmap.allocationByteCount, startTime)
        val labels = awaitTask(recognizer.process(image))
        return labels
            .sortedByDescending { it.confidence }
            .take(maxCount)
            .map { ScoredLabel(Objects.requireNonNull(it.text), it.confidence) }
    }

    /**
     * When cancelled, this waits without cancellation for the task to settle and ignores its
     * outcome. Then it rethrows, so the clients are not closed while the task is still running.
     */
    suspend fun <T> awaitTask(task: VisionTask<T>): T {
        try {
            return task.await()
        } catch (e: CancellationException) {
            // Let the pending task settle before the cancellation is passed on.
            withContext(NonCancellable) {
                runCatching { task.await() }
            }
            throw e
        }
    }
}
