/*
 * Exercises the resume-time scan of one resident's upload records through a real
 * GiftUploadManager, under Robolectric so the manager has an Android application context. Each
 * test writes JSON records into the manager's per-resident storage with record. It seeds any
 * waiter or pending key, then runs the scan once on a blocking coroutine. Finally it checks the
 * record file on disk and the manager's shared state.
 */
package unnamed

import android.app.Application
import java.time.Instant
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// CoroutineTask kind 13: the scan of a resident's upload records when its uploads are resumed.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoroutineTaskUploadScanTest {
    private val resident = "2f1c6a0e-3b7d-4c55-9a10-6d2e8f4b1c01"
    private lateinit var manager: GiftUploadManager

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // Both global application holders are set before the manager is constructed, and @Before
        // runs before every test, so each test gets a fresh manager.
        AppContext.application = context
        AppContextHolder.application = context
        manager = GiftUploadManager(context, CardRepository(context))
    }

    private fun record(id: String, vararg fields: Pair<String, Any>): java.io.File {
        val file = manager.jsonFileFor(resident, id)
        file.parentFile!!.mkdirs()
        // Only Boolean and String values are accepted; any other value type fails the cast with a
        // ClassCastException.
        val values = fields.associate { (key, value) ->
            key to if (value is Boolean) JsonPrimitive(value) else JsonPrimitive(value as String)
        }
        // id and residentId are added last, and Map plus replaces existing keys, so they override
        // any same-named entries passed in fields.
        manager.writeJsonAtomically(file, JsonObject(values + ("id" to JsonPrimitive(id)) + ("residentId" to JsonPrimitive(resident))))
        return file
    }

    /**
     * runBlocking hands its own scope to the task and waits for that scope's children, so whatever
     * the scan launches there has finished when scan returns.
     */
    private fun scan() = runBlocking { CoroutineTask(13, null, null, null, manager, resident).invoke(this) }

    @Test
    fun sendNeverCommittedFailsTheUploadAndItsWaiter() {
        val id = "0d5b1f7e-2a3c-4e8f-9b6d-1c2a3b4c5d6e"
        val file = record(id, "state" to "sending", "createdAt" to Instant.now().toString())
        val waiter = CompletableDeferred<Unit>()
        // Registering a waiter under the record's id and marking the resident as pending lets the
        // test check the rest of the outcome. Failing the upload must also complete the waiter
        // with a UserFacingException, drop the resident from pendingKeys and leave activeKey null.
        manager.activeJobs[id] = waiter
        manager.pendingKeys.add(resident)

        scan()

        val json = GiftUploadManager.readJsonFile(file)
        assertEquals("failed", json.getValue("state").jsonPrimitive.content)
        assertTrue(json.containsKey("failureMessage"))
        assertTrue(waiter.isCompleted && waiter.getCompletionExceptionOrNull() is UserFacingException)
        assertFalse(resident in manager.pendingKeys)
        assertNull(manager.activeKey)
    }

    @Test
    fun recordsOlderThanSevenDaysAreDiscarded() {
        // 8 * 86400 seconds puts createdAt eight days back, one day past the seven-day limit the
        // test name sets.
        val file = record(
            "6e5d4c3b-2a19-4f8e-8d7c-6b5a4f3e2d1c",
            "state" to "pending",
            "createdAt" to Instant.now().minusSeconds(8 * 86400L).toString(),
        )

        scan()

        assertFalse(file.exists())
    }
}
