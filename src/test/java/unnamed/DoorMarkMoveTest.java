package unnamed;

import static org.junit.Assert.assertEquals;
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
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Moving a door mark (NetworkRequestLambda over ApiInterface's continuation bridge) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DoorMarkMoveTest {
    private BackendStandIn backend;
    private ApiClient client;

    @Before
    public void start() throws Exception {
        backend = new BackendStandIn();
        // System properties are shared by the whole JVM, so this is set before the client is built
        // and removed again in stop to keep it out of later tests.
        System.setProperty("api.baseUrl", backend.baseUrl());
        // A random id per test means each test registers its own identity; the secret is the fixed
        // string s, and the client below gets the same pair.
        String id = UUID.randomUUID().toString();
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + "api/identity/bootstrap").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // Basic credentials are the Base64 of id:secret in UTF-8.
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString((id + ":s").getBytes(StandardCharsets.UTF_8)));
        try (OutputStream out = connection.getOutputStream()) {
            out.write("{}".getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request, and any status but 200 fails the setup before a
        // client exists.
        assertEquals(200, connection.getResponseCode());
        client = new ApiClient(new IdentityCredentials(id, "s"), new Settings(RuntimeEnvironment.getApplication()));
    }

    @After
    public void stop() {
        System.clearProperty("api.baseUrl");
        backend.close();
    }

    private Object move(String markId, double latitude, double longitude) throws Exception {
        // runBlocking returns the lambda's result or rethrows what it threw, so callers catch an
        // HttpException directly; the raw Continuation cast only satisfies the Java signature.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new NetworkRequestLambda((Continuation) c, client, markId, latitude, longitude).invoke(scope, c));
    }

    @Test
    public void anUnknownMarkComesBackAsTheServersError() throws Exception {
        try {
            // The mark id is random, so the server cannot know it; its 404 status and NOT_FOUND
            // code arrive as the exception's fields.
            move(UUID.randomUUID().toString(), 52.5, 13.4);
            fail("moved a mark the server does not know");
        } catch (HttpException e) {
            assertEquals(404, e.statusCode);
            assertEquals("NOT_FOUND", e.errorCode);
        }
    }

    @Test
    public void coordinatesThatAreNoNumberAreInvalidDataAndNeverSent() throws Exception {
        try {
            // The id is random again, so a request that reached the server would come back
            // NOT_FOUND; expecting INVALID_DATA with a NumberFormatException cause tells the NaN
            // latitude's refusal apart from that.
            move(UUID.randomUUID().toString(), Double.NaN, 13.4);
            fail("sent a NaN latitude");
        } catch (HttpException e) {
            assertEquals("INVALID_DATA", e.errorCode);
            assertTrue(e.getCause() instanceof NumberFormatException);
        }
    }
}
