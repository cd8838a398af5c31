/*
 * Runs PhotoDeliveryJob against a real GiftUploadManager on a stored JSON record and checks what
 * happens to the record. Without album delivery the job deletes the record; when the delivery is
 * refused, the record stays. In both cases the job returns null and completes the waiter
 * registered for the item.
 */
package unnamed

import android.app.Application
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// PhotoDeliveryJob: the album delivery step after a gift upload.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhotoDeliveryJobTest {
    private val resident = "2f1c6a0e-3b7d-4c55-9a10-6d2e8f4b1c01"
    private val id = "0d5b1f7e-2a3c-4e8f-9b6d-1c2a3b4c5d6e"
    private lateinit var manager: GiftUploadManager
    private lateinit var file: File

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        AppContext.application = context
        AppContextHolder.application = context
        manager = GiftUploadManager(context, CardRepository(context))
        file = manager.jsonFileFor(resident, id)
        // The record directory may not exist yet, so it is created before the atomic write places
        // the file.
        file.parentFile!!.mkdirs()
        manager.writeJsonAtomically(file, JsonObject(mapOf("id" to JsonPrimitive(id), "residentId" to JsonPrimitive(resident))))
    }

    private fun run(arguments: JsonObject): Unit? {
        val waiter = CompletableDeferred<Unit>()
        // Registering a deferred under the item id lets the helper assert afterwards that the job
        // completed it, whatever the outcome.
        manager.activeJobs[id] = waiter
        val result = runBlocking { PhotoDeliveryJob(manager, arguments, file, resident).invoke(this) }
        assertTrue(waiter.isCompleted)
        return result
    }

    @Test
    fun withoutAlbumDeliveryTheRecordGoesAndTheWaiterCompletes() {
        val result = run(JsonObject(mapOf("id" to JsonPrimitive(id), "knockId" to JsonPrimitive("k1"))))

        assertNull(result)
        assertFalse(file.exists())
    }

    @Test
    fun aFailedAlbumDeliveryKeepsTheRecord() {
        // A delivery owned by another resident is refused, so nothing was delivered and the record stays.
        val delivery = JsonObject(mapOf(
            "ownerId" to JsonPrimitive("someone-else"),
            "itemId" to JsonPrimitive(id),
            "pendingDirectory" to JsonPrimitive(File(file.parentFile, ".pending").path),
        ))
        val result = run(JsonObject(mapOf(
            "id" to JsonPrimitive(id),
            "knockId" to JsonPrimitive("k1"),
            "albumDelivery" to delivery,
        )))

        // The job returns null on both paths, so only the record file tells success from failure.
        assertNull(result)
        assertTrue(file.exists())
    }
}
