/*
 * Calls MotionPhotoSaver.writeMotionPhoto with bad inputs and compares the message of the thrown
 * exception. It then compares the cache directory listing before and after to show no file was
 * created.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** MotionPhotoSaver's checks before any file is made: the video must be non-empty and the name end in "MP" + ".jpg". */
@RunWith(RobolectricTestRunner::class)
class MotionPhotoSaverTest {
    private val context = RuntimeEnvironment.getApplication()
    private val importer = ShareCardImporter(context)

    /**
     * runCatching turns a throw into its exception and a normal return into null, so a call that
     * succeeds fails the message asserts.
     */
    private fun failure(video: File, name: String): Throwable? =
        runCatching { runBlocking { MotionPhotoSaver.writeMotionPhoto(importer, video, name, File(context.cacheDir, "still.jpg")) } }
            .exceptionOrNull()

    @Test
    fun rejectsEmptyVideoAndNamesWithoutUpperCaseMpBeforeMakingAnyFile() {
        val empty = File(context.cacheDir, "empty.mp4").apply { writeBytes(ByteArray(0)) }
        val video = File(context.cacheDir, "clip.mp4").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Taken after both input files exist, so only files made by the saver would change the
        // set.
        val before = context.cacheDir.list()!!.toSet()

        assertEquals("Motion Photo video is missing or empty", failure(empty, "MVIMG_1_MP.jpg")?.message)
        // A video file that does not exist gets the same message as an empty one.
        assertEquals("Motion Photo video is missing or empty", failure(File(context.cacheDir, "none.mp4"), "MVIMG_1_MP.jpg")?.message)
        // The "MP" check is case-sensitive, the extension check is not.
        assertEquals("Motion Photo name must end in MP.jpg", failure(video, "MVIMG_1_mp.jpg")?.message)
        assertEquals("Motion Photo name must end in MP.jpg", failure(video, "MVIMG_1_MP.png")?.message)
        assertEquals(before, context.cacheDir.list()!!.toSet())
    }
}
