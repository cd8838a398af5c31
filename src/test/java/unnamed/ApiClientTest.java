/*
 * Exercises ApiClient's service interface against a BackendStandIn server reached through the
 * api.baseUrl property, calling its suspend methods from Java. await() runs one service call in
 * runBlocking and casts the result to ResponseWrapper. The Companion helpers then either read the
 * model with getBody or release a bodiless answer with closeResponse. Error statuses surface as
 * HttpException. Residents and knocks are made first with raw HttpURLConnection posts carrying
 * Basic credentials, so they exist before the client is used.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import backend.BackendStandIn;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** ApiInterface calls through ApiClient against the backend stand-in, and error statuses as the app's errors. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiClientTest {
    /**
     * A new server is started for each test and closed in stop().
     */
    private BackendStandIn backend;

    @Before
    public void start() throws Exception {
        backend = new BackendStandIn();
        // The property hands the server address to ApiClient. stop() clears it before the server
        // closes.
        System.setProperty("api.baseUrl", backend.baseUrl());
    }

    @After
    public void stop() {
        System.clearProperty("api.baseUrl");
        backend.close();
    }

    /** Registers a resident with the stand-in, as identity/bootstrap does for a new card. */
    private IdentityCredentials resident(String secret) throws Exception {
        // A random UUID id, so two residents in one test never collide. The secret is whatever the
        // caller passes.
        String id = UUID.randomUUID().toString();
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + "api/identity/bootstrap").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // id:secret as UTF-8, Base64-encoded. This is the same pair that is later wrapped in
        // IdentityCredentials.
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString((id + ":" + secret).getBytes(StandardCharsets.UTF_8)));
        try (OutputStream out = connection.getOutputStream()) {
            // The body is an empty JSON object; the 200 check below shows the backend accepts it.
            out.write("{}".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        return new IdentityCredentials(id, secret);
    }

    private ApiClient client(IdentityCredentials credentials) {
        // Each client gets new Settings on the Robolectric application.
        return new ApiClient(credentials, new Settings(RuntimeEnvironment.getApplication()));
    }

    @SuppressWarnings("unchecked")
    private static <T> ResponseWrapper<T> await(Function1<Continuation<ResponseWrapper<T>>, Object> call) throws Exception {
        // runBlocking takes a block of scope and continuation. The raw Continuation cast lets the
        // typed service call accept it, and the unchecked cast restores the response type.
        return (ResponseWrapper<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation) c));
    }

    @Test
    public void oneCallOfEachKind() throws Exception {
        IdentityCredentials me = resident("s1");
        // The peer only has to exist; its id is parsed into the UUID that ResidentRequest takes.
        UUID peer = UUID.fromString(resident("s2").id);
        ApiInterface api = client(me).getService();

        // A JSON body with an empty answer, then a call with no body read back as a model.
        ApiClient.Companion.closeResponse(ApiClientTest.<Unit>await(c -> api.blockUser(new ResidentRequest(peer), c)));
        ListBody blocked = ApiClient.Companion.getBody(await(api::listBlocked));
        // The blocked peer comes back as the first item's targetBlockId.
        assertEquals(peer, ((ListBody.Item) blocked.items.get(0)).targetBlockId);

        // The feature is switched on in the backend first, so the value read back is JSON true.
        backend.setFeature("albums", true);
        MapBody features = ApiClient.Companion.getBody(await(api::getSystemFeatures));
        assertEquals(JsonElementKt.JsonPrimitive(true), features.features.get("albums"));

        // A multipart upload.
        pd6 photo = pd6.create(ContentTypeParser.parse("image/jpeg"), new byte[]{1, 2, 3});
        UUID photoId = UUID.randomUUID();
        // The photo id goes as a text part with no content type, and the answer must carry the
        // same id.
        DoorfrontUpload200Response uploaded = ApiClient.Companion.getBody(await(c -> api.uploadDoorfrontPhoto(
                pd6.create(null, photoId.toString()), FilePart.create("file", "door.jpg", photo), c)));
        assertEquals(photoId, uploaded.photoId);

        ContainerBody recovered = ApiClient.Companion.getBody(await(c -> api.recoverKeyCard(new CreateRequest(me.id, "s1"), c)));
        assertEquals(me.id, recovered.id.toString());
    }

    /** Sends a knock from one resident to another, as knock/send does, and gives its id. */
    private String knock(IdentityCredentials from, String to) throws Exception {
        // A raw post, so the knock exists before the client under test is involved.
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + "api/knock/send").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString((from.id + ":" + from.secret).getBytes(StandardCharsets.UTF_8)));
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"recipientId\":\"" + to + "\",\"payload\":{\"offsets\":[]}}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        try (java.io.InputStream in = connection.getInputStream()) {
            // The knock's id sits in the nested knock object of the answer.
            return new org.json.JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("knock").getString("id");
        }
    }

    @Test
    public void answeringIsSetAndClearedThroughTheClient() throws Exception {
        IdentityCredentials me = resident("s1");
        String knockId = knock(resident("s2"), me.id);
        ApiClient client = client(me);
        GiftRequest status = new GiftRequest(UUID.fromString(knockId));

        // Sets the flag, then reads it back through getAnsweringStatus. This is repeated with
        // false so both directions are checked.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.updateResource(knockId, true, (Continuation) c));
        assertTrue(ApiClient.Companion.<AnsweringStatusResponse>getBody(await(c -> client.getService().getAnsweringStatus(status, c))).isAnswering);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.updateResource(knockId, false, (Continuation) c));
        assertFalse(ApiClient.Companion.<AnsweringStatusResponse>getBody(await(c -> client.getService().getAnsweringStatus(status, c))).isAnswering);

        // A knock id that is no UUID is refused before anything is sent.
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.updateResource("no-knock", true, (Continuation) c));
            fail();
        } catch (HttpException error) {
            assertEquals("INVALID_INPUT", error.code);
        }
    }

    @Test
    public void errorStatusesBecomeHttpExceptions() throws Exception {
        IdentityCredentials me = resident("s1");
        ApiInterface api = client(me).getService();
        try {
            // A random device id is unknown to the backend. The statement throws HttpException
            // from either await or closeResponse, which is all the test needs.
            ApiClient.Companion.closeResponse(ApiClientTest.<Unit>await(c -> api.removeDevice(new DeviceRemoveRequest(UUID.randomUUID()), c)));
            fail();
        } catch (HttpException error) {
            assertEquals(404, error.statusCode);
            assertEquals("NOT_FOUND", error.code);
            assertTrue(error.getMessage().startsWith("Unknown id"));
        }

        // The same id with a wrong secret gets status 401 with code UNAUTHORIZED.
        ApiInterface stranger = client(new IdentityCredentials(me.id, "wrong")).getService();
        try {
            ApiClient.Companion.getBody(await(stranger::listBlocked));
            fail();
        } catch (HttpException error) {
            assertEquals(401, error.statusCode);
            assertEquals("UNAUTHORIZED", error.code);
        }

        try {
            // parseUuid throws HttpException with INVALID_INPUT and keeps the
            // IllegalArgumentException as its cause.
            ApiClient.Companion.parseUuid("not-a-uuid");
            fail();
        } catch (HttpException error) {
            assertEquals("INVALID_INPUT", error.code);
            assertTrue(error.getCause() instanceof IllegalArgumentException);
        }
    }
}
