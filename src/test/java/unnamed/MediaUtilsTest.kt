/*
 * Two Robolectric tests. One writes a short text file and compares MediaUtils.computeMd5 with a
 * fixed hex string; the other hands GIF header bytes to ShareCardImporter.saveImageBytes and
 * expects IllegalStateException.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** File hashes for uploads and the image-type check of saved card images. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MediaUtilsTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun anMd5WithLeadingZerosKeepsAll32HexDigits() {
        val file = File(folder.root, "clip").apply { writeText("thumb-28") }
        // The expected hash starts with two zero digits, so a conversion that dropped leading
        // zeros would give 30 characters and fail.
        assertEquals("00e33a4b11a435cde78ed4961187f67f", MediaUtils.computeMd5(file))
    }

    @Test
    fun onlyJpegAndPngBytesAreSavedAsImages() {
        val importer = ShareCardImporter(RuntimeEnvironment.getApplication())
        val gif = "GIF89a".toByteArray()
        // saveImageBytes suspends, so runBlocking runs it inside the assertThrows lambda.
        assertThrows(IllegalStateException::class.java) { runBlocking { importer.saveImageBytes(gif, "card.gif") } }
    }
}
