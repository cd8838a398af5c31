package unnamed

import android.app.Application
import backend.BackendStandIn
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * MultiStepCoroutine case 5: the door's save runs under the save lock, writes the draft (read back as kept) and always releases the lock.
 * A photo upload cut off before its save leaves no copied photo behind and lets the next add start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MultiStepDoorSaveTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn()
        // Cleared again in stop, so the value does not outlive the backend closed there.
        System.setProperty("api.baseUrl", backend.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty("api.baseUrl")
        backend.close()
    }

    @Test
    fun doorIsSavedAndTheSaveLockReleased() {
        val context = RuntimeEnvironment.getApplication()
        AppContextHolder.application = context
        val id = UUID.randomUUID().toString()
        val client = ApiClient(IdentityCredentials(id, "secret"), Settings(context))
        val repository = DraftRepository(context, client, ShareCardImporter(context), id)
        val account = AccountInfo(id, "AB7K", Profile("Ada", "UTC"), "oak", true)
        val viewModel = StateHolder2(repository, account, id, ItemSetRepository(CaptureSession(account)))
        // Marks the door dirty at version 3, the values the saved draft must carry back.
        viewModel.stateFlow.update { it.copy(door = DoorDraft(dirty = true, version = 3L)) }

        runBlocking {
            @Suppress("UNCHECKED_CAST")
            val block = MultiStepCoroutine(viewModel, null, 5.toByte()) as Function2<Any?, Continuation<Any?>, Any?>
            // suspendCoroutineUninterceptedOrReturn hands the block runBlocking's own
            // continuation. A save that suspends resumes it later, and a direct result returns at
            // once.
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
        }

        assertFalse(viewModel.saveMutex.isLocked)
        // The saved draft is in the format its reader reads, and the view model starts from it.
        val kept = DraftLoadingTask(repository, null, 1.toByte()).invokeSuspend(Unit) as DraftSnapshot
        assertTrue(kept.dirty)
        assertEquals(3L, kept.revision)
        // A second view model over the same repository checks that loadDraft restores revision and
        // door version 3.
        val reopened = StateHolder2(repository, account, id, ItemSetRepository(CaptureSession(account)))
        runBlocking { reopened.loadDraft() }
        assertEquals(3L, reopened.stateFlow.value.snapshot!!.revision)
        assertEquals(3L, reopened.stateFlow.value.door!!.version)
    }

    @Test
    fun cancelledPhotoUploadRemovesTheCopiedPhotoAndAcceptsTheNextAdd() {
        val context = RuntimeEnvironment.getApplication()
        AppContextHolder.application = context
        val id = UUID.randomUUID().toString()
        val client = ApiClient(IdentityCredentials(id, "secret"), Settings(context))
        val repository = DraftRepository(context, client, ShareCardImporter(context), id)
        val account = AccountInfo(id, "AB7K", Profile("Ada", "UTC"), "oak", true)
        val viewModel = StateHolder2(repository, account, id, ItemSetRepository(CaptureSession(account)))
        // addingPhoto starts true, as during an add; it must be false after the cancelled upload.
        viewModel.stateFlow.update { it.copy(door = DoorDraft(), addingPhoto = true) }
        val photoId = UUID.randomUUID().toString()
        // The path the copied photo will use, so the test can check afterwards that it is gone.
        val copied = repository.findImageFile(photoId)

        runBlocking {
            // Launched as a child and joined, so cancelling it ends only this job and join returns
            // without throwing inside runBlocking.
            launch {
                viewModel.uploadPhoto("content://picked/1") {
                    // The file exists before the cancel, so its absence afterwards comes from the
                    // cleanup.
                    copied.parentFile!!.mkdirs()
                    copied.writeText("jpeg")
                    // The screen's scope ends while the photo is being added.
                    kotlin.coroutines.coroutineContext[Job]!!.cancel()
                    DoorPhoto(photoId, copied)
                }
            }.join()
        }

        assertFalse(copied.exists())
        assertFalse(viewModel.stateFlow.value.addingPhoto)
    }
}
