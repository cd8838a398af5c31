/*
 * Checks that composeCutout refuses unusable input with an IllegalStateException carrying a fixed
 * message, and that saveToFile deletes the exporter's output file and rethrows when the render
 * block fails. assertRefused builds a recording with the given crop and a layout of the given
 * clones, then compares the refusal message.
 */
package unnamed

import java.io.File
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SelfieComposerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val importer = ShareCardImporter(context)
    private val source = FileMediaSource(File(context.cacheDir, "source.mp4"))

    private fun recording(crop: CropRect) = RenderState(File(context.cacheDir, "cutout")).apply { this.crop = crop }

    /**
     * Only x and the delay vary and the other placement values are fixed finite numbers, so each
     * refusal comes from the argument under test.
     */
    private fun clone(x: Double, delayMs: Double) = LiveCutoutSelection(LiveCutoutPlacement(x, 0.2, 0.3, 0.4), delayMs)

    private fun assertRefused(reason: String, source: MediaSource, crop: CropRect, vararg clones: LiveCutoutSelection) {
        val refusal = assertThrows(IllegalStateException::class.java) {
            runBlocking { composeCutout(importer, source, recording(crop), LiveCutoutLayout(clones.toList()), 0L, null) }
        }
        assertEquals(reason, refusal.message)
    }

    @Test
    fun aCutoutWithUnusableInputIsRefusedBeforeRendering() {
        val crop = CropRect(0.0, 0.0, 100.0, 100.0)
        // A selfie background is composed with the mirror effect, not as a cutout.
        assertRefused("A selfie background is composed with composeMirrors", SelfieMediaSource(File(context.cacheDir, "selfie.mp4"), "bulge"), crop)
        // Any non-finite clone value (NaN or infinite), and a negative delay, refuse the cutout.
        assertRefused("Selection is not finite", source, crop, clone(0.1, Double.NaN))
        // The bad clone comes second, after a valid one, so the check has to reach beyond the
        // first clone.
        assertRefused("Selection is not finite", source, crop, clone(0.1, 0.0), clone(Double.POSITIVE_INFINITY, 0.0))
        // A delay of -1 is finite, yet it is refused with the same message.
        assertRefused("Selection is not finite", source, crop, clone(0.1, -1.0))
        // A crop that is not finite or has no area is not usable.
        assertRefused("Cutout crop is not usable", source, CropRect(0.0, Double.NaN, 100.0, 100.0), clone(0.1, 0.0))
        // Setting only the third value to zero is enough to make the crop unusable.
        assertRefused("Cutout crop is not usable", source, CropRect(0.0, 0.0, 0.0, 100.0), clone(0.1, 0.0))
    }

    @Test
    fun aFailedRenderDeletesItsOutputFileAndRethrowsTheFailure() {
        var output: File? = null
        val failure = assertThrows(IOException::class.java) {
            runBlocking {
                // The block records the exporter's output file and then throws, so the check below
                // can see whether that file was removed.
                saveToFile(importer) { exporter ->
                    output = (exporter as VideoExporter).outputFile
                    throw IOException("encoder failed")
                }
            }
        }
        assertEquals("encoder failed", failure.message)
        assertEquals(false, checkNotNull(output).exists())
    }
}
