/*
 * Sends suspend calls through a Java dynamic proxy over the Service interface to a local backend
 * that is started before each test and closed after it. service wires an HttpClient with a
 * CredentialsInterceptor for the given credentials, a base URL under api/ and a JSON converter
 * into RetrofitOptions, and ProxyMethodHandler turns each interface call into a request. await
 * runs one call inside runBlocking and returns its ResponseWrapper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import backend.BackendStandIn;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Suspend service calls through the service proxy and the HTTP client, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceProxyTest {
    /**
     * Each method takes a Continuation as its last parameter, the JVM form of a suspend function,
     * and the proxy's handler receives it with the other arguments.
     */
    interface Service {
        @pf5("identity/bootstrap")
        Object bootstrap(@h80 pd6 body, Continuation<ResponseWrapper<BufferedBody>> c);

        @pf5("resident/me")
        Object me(Continuation<ResponseWrapper<BufferedBody>> c);

        @Multipart
        @pf5("doorfront/upload")
        Object upload(@Part("photoId") pd6 photoId, @Part FilePart file, Continuation<ResponseWrapper<BufferedBody>> c);

        @pf5("door/byResident")
        Object doorOf(@h80 ResidentRequest request, Continuation<ResponseWrapper<BufferedBody>> c);

        @GET("door/catalog")
        Object catalog(@Query("styleId") String styleId, Continuation<ResponseWrapper<BufferedBody>> c);
    }

    private BackendStandIn backend;

    @Before
    public void start() throws Exception {
        backend = new BackendStandIn();
    }

    @After
    public void stop() {
        backend.close();
    }

    private Service service(IdentityCredentials credentials) {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.interceptors.add(new CredentialsInterceptor(null, credentials));
        RetrofitOptions options = new RetrofitOptions();
        options.serviceMethodCache = new ConcurrentHashMap();
        options.callFactory = new HttpClient(builder);
        // The base URL is the backend's URL with api/ resolved against it, and the annotation
        // paths are relative, with no leading slash.
        options.baseUrl = new UrlBuilder().parse(null, backend.baseUrl()).build().resolve("api/");
        options.converterFactories = new ArrayList(Arrays.asList(new DefaultConverters((byte) 0),
                new JsonConverterFactory(ContentTypeParser.parse("application/json"), new JsonBodyFormat(Json.Default))));
        options.callAdapterFactories = new ArrayList();
        return (Service) Proxy.newProxyInstance(Service.class.getClassLoader(), new Class[]{Service.class}, new ProxyMethodHandler(options));
    }

    @SuppressWarnings("unchecked")
    private static ResponseWrapper<BufferedBody> await(kotlin.jvm.functions.Function1<Continuation<ResponseWrapper<BufferedBody>>, Object> call) throws Exception {
        // The lambda hands the coroutine's continuation to the service method; runBlocking returns
        // once the call's result resumes it.
        return (ResponseWrapper<BufferedBody>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation) c));
    }

    @Test
    public void bootstrapThenReadBackWithSameCredentials() throws Exception {
        Service api = service(new IdentityCredentials("r1", "s1"));
        pd6 profile = pd6.create(ContentTypeParser.parse("application/json"), "{\"displayName\":\"Ann\"}");
        // The JSON profile is sent as a pd6 body, and the server answers with created true for a
        // resident id it did not have before.
        ResponseWrapper<BufferedBody> created = await(c -> api.bootstrap(profile, c));
        assertTrue(created.isSuccessful());
        assertTrue(new JSONObject(created.body.string()).getBoolean("created"));

        // me sends no body, so only the credentials identify resident r1, whose stored displayName
        // is read back.
        ResponseWrapper<BufferedBody> me = await(api::me);
        JSONObject resident = new JSONObject(me.body.string()).getJSONObject("resident");
        assertEquals("r1", resident.getString("id"));
        assertEquals("Ann", resident.getJSONObject("profile").getString("displayName"));
    }

    @Test
    public void errorStatusKeepsErrorBody() throws Exception {
        // Resident r1 is created first, so the later call names a known resident with a secret
        // that does not match.
        await(c -> service(new IdentityCredentials("r1", "s1")).bootstrap(pd6.create(null, "{}"), c));

        ResponseWrapper<BufferedBody> wrongSecret = await(service(new IdentityCredentials("r1", "other"))::me);
        assertFalse(wrongSecret.isSuccessful());
        assertEquals(401, wrongSecret.raw.code);
        assertEquals(null, wrongSecret.body);
        assertEquals("UNAUTHORIZED", new JSONObject(wrongSecret.errorBody.string()).getJSONObject("error").getString("code"));
    }

    @Test
    public void jsonMultipartAndQueryReachTheServer() throws Exception {
        Service api = service(new IdentityCredentials("r2", "s2"));
        await(c -> api.bootstrap(pd6.create(null, "{\"styleId\":\"oak\"}"), c));

        UUID resident = UUID.randomUUID();
        // A second resident with a random UUID id is created through its own service, so that
        // doorOf has a resident to look up.
        await(c -> service(new IdentityCredentials(resident.toString(), "s3")).bootstrap(pd6.create(null, "{}"), c));
        JSONObject door = new JSONObject(await(c -> api.doorOf(new ResidentRequest(resident), c)).body.string()).getJSONObject("door");
        assertEquals(resident.toString(), door.getString("residentId"));

        pd6 photo = pd6.create(ContentTypeParser.parse("image/jpeg"), new byte[]{1, 2, 3, 4, 5});
        // The photo id goes as a part named photoId and the file as a FilePart named file with
        // filename door.jpg; the server reports the five bytes it stored.
        ResponseWrapper<BufferedBody> uploaded = await(c -> api.upload(pd6.create(null, "p-1"), FilePart.create("file", "door.jpg", photo), c));
        JSONObject stored = new JSONObject(uploaded.body.string());
        assertEquals("p-1", stored.getString("photoId"));
        assertEquals(5, stored.getInt("size"));

        // Of the two residents created here, only r2 was given styleId oak, and the catalog query
        // finds one door for oak and none for pine.
        assertEquals(1, new JSONObject(await(c -> api.catalog("oak", c)).body.string()).getJSONArray("doors").length());
        assertEquals(0, new JSONObject(await(c -> api.catalog("pine", c)).body.string()).getJSONArray("doors").length());
    }
}
