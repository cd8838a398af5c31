/*
 * Runs ApiCallContinuation against a BackendStandIn server, whose address reaches the app through
 * the api.baseUrl system property. Residents and knocks are created with raw HttpURLConnection
 * posts, so setup does not depend on the client under test. call() builds the continuation with an
 * op byte and runs it to the end in runBlocking. The last test goes through IdentityViewModel
 * instead and polls its state flow, pumping the main looper, until the refresh ends.
 */
package unnamed

import android.app.Application
import backend.BackendStandIn
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** ApiCallContinuation's calls by op byte against the backend stand-in: the answering flag, and failures as the app's errors, also on the answer screen's refresh. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiCallContinuationTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun start() {
        backend = BackendStandIn()
        // The property carries the backend's address. stop() clears it before closing the server,
        // so it does not outlive the test.
        System.setProperty("api.baseUrl", backend.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty("api.baseUrl")
        backend.close()
    }

    private fun post(who: IdentityCredentials, path: String, body: JSONObject): JSONObject {
        val connection = URL(backend.baseUrl() + "api/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        // Basic credentials: id:secret as UTF-8 bytes, Base64-encoded.
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("${who.id}:${who.secret}".toByteArray()))
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        // Any status other than 200 fails the test here, before the body is read.
        assertEquals(200, connection.responseCode)
        return JSONObject(connection.inputStream.use { String(it.readAllBytes()) })
    }

    private fun resident(name: String): IdentityCredentials {
        // A random UUID id keeps the residents of one backend apart. The secret is derived from
        // the given name.
        val who = IdentityCredentials(UUID.randomUUID().toString(), "secret-$name")
        post(who, "identity/bootstrap", JSONObject().put("displayName", name).put("timeZoneId", "Europe/Oslo"))
        return who
    }

    /**
     * Sends a knock with an empty offsets list and returns the id from the answer's knock object.
     */
    private fun knock(from: IdentityCredentials, to: IdentityCredentials): String =
        post(from, "knock/send", JSONObject().put("recipientId", to.id).put("payload", JSONObject().put("offsets", org.json.JSONArray())))
            .getJSONObject("knock").getString("id")

    private fun call(who: IdentityCredentials, id: String, op: Int): Any? = runBlocking {
        // Each call builds a fresh ApiClient and Settings on the Robolectric application. toByte()
        // wraps any op value above 127.
        ApiCallContinuation(EmptyCoroutineContext, ApiClient(who, Settings(RuntimeEnvironment.getApplication())), id, op.toByte()).invoke()
    }

    @Test
    fun opThreeReadsTheKnocksAnsweringFlag() {
        val me = resident("Bo")
        val knockId = knock(resident("Ada"), me)
        assertEquals(false, call(me, knockId, 3))

        val client = ApiClient(me, Settings(RuntimeEnvironment.getApplication()))
        // The flag is set through the client's own updateResource and then read back with op 3, so
        // both paths must see the same state.
        runBlocking { client.updateResource(knockId, true) }
        assertEquals(true, call(me, knockId, 3))
    }

    @Test
    fun failuresAreTheAppsErrors() {
        val knockId = knock(resident("Ada"), resident("Bo"))
        // A resident who is not a party to the knock: the backend's refusal.
        try {
            // A caller who is no party to the knock gets an HttpException whose statusCode carries
            // the backend's 403.
            call(resident("Cy"), knockId, 9)
            fail()
        } catch (error: HttpException) {
            assertEquals(403, error.statusCode)
        }
        // An id that is no UUID is refused before anything is sent.
        try {
            call(resident("Cy"), "no-knock", 9)
            fail()
        } catch (error: HttpException) {
            assertEquals("INVALID_INPUT", error.code)
        }
    }

    @Test
    fun aRefusedRefreshOfTheAnswerScreenShowsItsError() {
        val knockId = knock(resident("Ada"), resident("Bo"))
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.application = app
        // Cy is no party to the knock, so the backend refuses its answering flag.
        val model = IdentityViewModel(ApiClient(resident("Cy"), Settings(app)), knockId, ShareCardImporter(app), knockId,
            object : Cancellable { override fun cancel() {} })
        // The cached page carries the knock id, empty text fields and epoch times.
        val knock = CachedPage(knockId, "", "", ErrorSource(emptyList(), emptyList()), "", Instant.EPOCH, Instant.EPOCH)
        // Seeds uiState with a KnockDetail for the knock before refresh(false) runs.
        model.uiState.update { it.copy(data = KnockDetail(knock, "Ada", "UTC", false)) }
        model.refresh(false)
        // Polls for up to 10 s. Each round idles the main looper so work posted there runs, then
        // sleeps 10 ms. The error is asserted even if the deadline passes first.
        val deadline = System.currentTimeMillis() + 10_000
        while (model.stateFlow.value.isRefreshing && System.currentTimeMillis() < deadline) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertNotNull(model.stateFlow.value.errorMessage)
    }
}
