/*
 * Checks the group-photo retake action. A view model gets a capture manifest backed by two real
 * cache files, and then the retake is invoked. The test then waits until both files are gone and
 * the capture reports no prepared media.
 */
package unnamed

import android.os.Looper
import java.io.File
import java.time.Instant
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GroupPhotoRetakeTest {
    /** The group-photo screen's retake button (ee kind 16): the capture's files go and the camera shows again. */
    @Test
    fun retakeDiscardsTheCaptureFiles() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        val account = AccountInfo("resident-1", "AB7K", Profile("Ada", "UTC"), "oak", true)
        val viewModel = OfflineMapViewModel(
            CaptureSession(account), "cache", false, ShareCardImporter(app), {}, "group-photo-retake",
            AlbumStore(app, "album"), account, {},
        )
        val envelope = File(app.cacheDir, "envelope.bin").apply { writeText("cutout") }
        val export = File(app.cacheDir, "export.mp4").apply { writeText("video") }
        val manifest = CaptureManifest(
            CaptureSource.CameraSource, CutoutType.Cutout, null, RecordedFile(envelope), RecordedFile(export),
            CaptureExtra(emptyList(), false), 1, null, true, Instant.now(),
        )
        // Putting the manifest into the state is what gives the capture its prepared media, and
        // the assertion below makes sure the later null is a real change.
        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(manifest = manifest)
        assertNotNull(viewModel.stateFlow.value.capture!!.preparedMedia())

        ee(0, viewModel, OfflineMapViewModel::class.java, "retakeComposition", "retakeComposition()V", 0, 16.toByte()).invoke()
        // The files may be deleted off the test thread, so the main looper is drained and the
        // thread sleeps 20 ms per round until both are gone, for at most 100 rounds.
        var waits = 0
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while ((envelope.exists() || export.exists()) && ++waits < 100)
        // A last drain applies any state update posted after the second file went.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(envelope.exists())
        assertFalse(export.exists())
        assertNull(viewModel.stateFlow.value.capture!!.preparedMedia())
    }
}
