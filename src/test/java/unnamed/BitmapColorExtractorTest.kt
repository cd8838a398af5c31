package unnamed

import android.graphics.Color
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * BitmapColorExtractor: a reference that fails to load is not retried, and the given sample's label is used only
 * when its darkness matches the mode asked for.
 */
@RunWith(RobolectricTestRunner::class)
class BitmapColorExtractorTest {
    @Test
    fun failedReferenceIsNotRetriedAndSampleLabelNeedsMatchingDarkness() = runBlocking {
        val target = TimedState()
        val sample = ColorSample("label", Color.RED, true)

        val dark = BitmapColorExtractor(target, null, sample, Color.RED, "caption", true, arrayListOf()).invoke(this)
        assertEquals("label", dark)
        assertTrue(target.pixelsLoaded)
        assertNull(target.pixels)

        // A reference that appears later is not loaded: the first (failed) load stands.
        target.primary = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
        val light = BitmapColorExtractor(target, null, sample, Color.RED, "caption", false, arrayListOf()).invoke(this)
        assertEquals("caption", light)
        assertNull(target.pixels)
    }
}
