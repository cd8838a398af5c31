/*
 * Exercises CacheCleanupWorker against a local HTTP backend whose base URL reaches the app through
 * the api.baseUrl system property. Each test registers an identity with Basic credentials and
 * builds a StateHolder2 whose draft queue holds one CachedItem that is pending. It runs the worker
 * once, then checks the queue state and the door front fetched back through
 * DraftRepository.request. The only difference between the two cases is whether the photo's jpg
 * file exists in the draft directory.
 */
package unnamed

import android.app.Application
import backend.BackendStandIn
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The door-front sync pass: a pending photo is uploaded, the door front replaced and the draft saved; a failed upload keeps it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CacheCleanupWorkerTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn()
        // Set before the helper builds its ApiClient, so a client that reads api.baseUrl when it
        // is built gets this test's server.
        System.setProperty("api.baseUrl", backend.baseUrl())
    }

    @After
    fun stop() {
        // Removing the property first keeps a later test from inheriting the address of a server
        // that is closed on the next line.
        System.clearProperty("api.baseUrl")
        backend.close()
    }

    /**
     * Posts an empty JSON object to the bootstrap endpoint with a Basic header, which is the
     * Base64 of "id:secret". Any reply but 200 fails the test before any draft work starts.
     */
    private fun register(id: String, secret: String) {
        val connection = URL(backend.baseUrl() + "api/identity/bootstrap").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("$id:$secret".toByteArray()))
        // Writing the body sends the POST, and reading responseCode afterwards waits for the
        // reply.
        connection.outputStream.use { it.write("{}".toByteArray()) }
        assertEquals(200, connection.responseCode)
    }

    /**
     * JUnit builds a new instance for each test, so each test gets its own resident id and photo
     * id.
     */
    private val id = UUID.randomUUID().toString()
    private val photoId = UUID.randomUUID().toString()

    /** A door view model whose draft holds one photo still to upload (its image file written when [withFile]). */
    private fun doorWithPendingPhoto(withFile: Boolean): Pair<StateHolder2, DraftRepository> {
        val context = RuntimeEnvironment.getApplication()
        AppContextHolder.application = context
        // The identity is registered on the backend before ApiClient is given the same id and
        // secret, so the client's calls use credentials the backend already holds.
        register(id, "secret")
        val client = ApiClient(IdentityCredentials(id, "secret"), Settings(context))
        val repository = DraftRepository(context, client, ShareCardImporter(context), id)
        val account = AccountInfo(id, "AB7K", Profile("Ada", "UTC"), "oak", true)
        val viewModel = StateHolder2(repository, account, id, ItemSetRepository(CaptureSession(account)))
        // The directory is created in both cases, so in the failing case only the jpg itself is
        // absent.
        repository.draftDir.mkdirs()
        if (withFile) File(repository.draftDir, "$photoId.jpg").writeBytes(byteArrayOf(1, 2, 3))
        val now = Instant.now()
        // The photo's id is the same one used in the jpg's name written above.
        val photo = CachedItem(photoId, now, now, BackoffPolicy(0.5, 0.5), 0.3, 0.4, 0.0, "", null)
        // The photo is both the only entry and the only pending id, and both maps start empty. A
        // firstUploadAt entry seen after a failed run was therefore added by the worker.
        val snapshot = DraftSnapshot(listOf(photo), setOf(photoId), emptySet(), true, 1L, emptyMap<String, Instant>(), emptyMap<String, String>())
        // The snapshot is put straight into the state flow rather than loaded from disk, so the
        // worker starts from exactly this queue.
        viewModel.stateFlow.update { it.copy(queue = snapshot) }
        return viewModel to repository
    }

    /**
     * Fetches this resident's door front through the repository's request helper and counts its
     * elements. getOrThrow turns a failed request into a test failure rather than a count of zero.
     */
    private fun doorfrontSize(repository: DraftRepository): Int = runBlocking {
        repository.request { api -> ApiClient.getBody(api.getDoorfront(ResidentRequest(UUID.fromString(id)))) }.getOrThrow()
    }.elements.size

    @Test
    fun pendingPhotoIsUploadedAndTheDoorFrontReplaced() {
        val (viewModel, repository) = doorWithPendingPhoto(withFile = true)

        // runBlocking returns only after the whole pass has finished, so the state read next is
        // final.
        runBlocking { CacheCleanupWorker(viewModel).run() }

        val queue = viewModel.state.value.queue
        assertTrue(queue.pending.isEmpty())
        assertFalse(queue.dirty)
        assertTrue(queue.firstUploadAt.isEmpty())
        // One element on the server shows the uploaded photo replaced the door front, which had
        // none before.
        assertEquals(1, doorfrontSize(repository))
        // The draft kept on the device is the synced one.
        val kept = DraftLoadingTask(repository, null, 1.toByte()).invokeSuspend(Unit) as DraftSnapshot
        assertTrue(kept.pending.isEmpty())
        assertFalse(kept.dirty)
        // The saved entry keeps its photo id; only its pending and dirty marks are gone.
        assertEquals(photoId, (kept.entries.single() as CachedItem).photoId)
    }

    @Test
    fun failedUploadKeepsThePhotoPendingAndShowsTheError() {
        // No image file is written, so the pending photo has nothing to upload.
        val (viewModel, repository) = doorWithPendingPhoto(withFile = false)

        runBlocking { CacheCleanupWorker(viewModel).run() }

        val state = viewModel.state.value
        assertEquals(setOf(photoId), state.queue.pending)
        assertTrue(state.queue.dirty)
        // The failed photo stays pending, the queue stays dirty, and a first upload time is now
        // recorded for it.
        assertTrue(state.queue.firstUploadAt.containsKey(photoId))
        assertNotNull(state.error)
        // Zero elements shows the door front was not replaced after the upload failed.
        assertEquals(0, doorfrontSize(repository))
    }
}
