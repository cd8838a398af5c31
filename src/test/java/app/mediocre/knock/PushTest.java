package app.mediocre.knock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;

import backend.BackendStandIn;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import keystore.AndroidKeyStoreStandIn;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;


import unnamed.ActionDispatcher3;
import unnamed.CaptureRouteWithSession;
import unnamed.HomeStep;
import unnamed.JobFunction;
import unnamed.NameStep;
import unnamed.PushRegistry;
import unnamed.SaveKeyStep;
import unnamed.SessionViewModel;

/**
 * Push from the start: once the privacy notice is accepted the registrar registers with the device's push
 * service, and after sign-up the backend holds this device with that service's token; pushes delivered through
 * a vendor's receiver or service post notifications (the debug tools' test push and provider choice are
 * SettingsSessionTest's).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = KnockApplication.class)
public class PushTest {
    /**
     * Captured when the instance is built, before any test overwrites it, so that `stop` can put
     * the real value back for later tests.
     */
    private final String manufacturer = Build.MANUFACTURER;
    private Application app;
    private BackendStandIn backend;
    private SessionViewModel viewModel;

    @Before
    public void start() throws Exception {
        AndroidKeyStoreStandIn.install();
        backend = new BackendStandIn();
        System.setProperty("api.baseUrl", backend.baseUrl());
        app = RuntimeEnvironment.getApplication();
        // Granted up front so that notifications from pushes can be posted while the tests run.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void stop() {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", manufacturer);
        System.clearProperty("api.baseUrl");
        backend.close();
    }

    /** Runs the main looper and, as the host does, the services the app or a push SDK started, until done. */
    private void await(BooleanSupplier done) throws InterruptedException {
        // Twenty-second deadline; each pass fails with "timed out" once it has passed, before
        // doing more work.
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Intent started;
            // Robolectric only records `startService` calls. This drains that queue: each intent
            // is resolved to its service class through the package manager, created, and given one
            // start command. A service started during that command is picked up by the same inner
            // loop.
            while ((started = shadowOf(app).getNextStartedService()) != null) {
                ResolveInfo info = app.getPackageManager().resolveService(started, 0);
                try {
                    Robolectric.buildService(Class.forName(info.serviceInfo.name).asSubclass(Service.class), started).create().startCommand(0, 1);
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }
            Thread.sleep(20);
        }
    }

    /** A new resident signs up from the start; the backend's device of this install once it is registered. */
    private JSONObject signUpAndAwaitDevice() throws Exception {
        viewModel = Robolectric.buildActivity(MainActivity.class).setup().get().getViewModel();
        // The sign-up steps must go in order, each awaited before the next: accepting privacy
        // leads to the name step; name and style are set; `moveIn` leads to the key step;
        // `saveKey` leads to home; `enterHome` leads to the capture route.
        new JobFunction(0, viewModel, SessionViewModel.class, "acceptPrivacy", "acceptPrivacy()Lkotlinx/coroutines/Job;", 8, (byte) 5).invoke();
        await(() -> viewModel.stateFlow.getValue().step == NameStep.INSTANCE);
        new ActionDispatcher3(1, viewModel, SessionViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0, (byte) 6).invoke("Ada");
        new ActionDispatcher3(1, viewModel, SessionViewModel.class, "selectStyle", "selectStyle(Ljava/lang/String;)V", 0, (byte) 7).invoke("door-coral");
        new JobFunction(0, viewModel, SessionViewModel.class, "moveIn", "moveIn()Lkotlinx/coroutines/Job;", 8, (byte) 7).invoke();
        await(() -> viewModel.stateFlow.getValue().step instanceof SaveKeyStep);
        new JobFunction(0, viewModel, SessionViewModel.class, "saveKey", "saveKey()Lkotlinx/coroutines/Job;", 8, (byte) 0).invoke();
        await(() -> viewModel.stateFlow.getValue().step instanceof HomeStep);
        new JobFunction(0, viewModel, SessionViewModel.class, "enterHome", "enterHome()Lkotlinx/coroutines/Job;", 8, (byte) 1).invoke();
        await(() -> viewModel.stateFlow.getValue().step instanceof CaptureRouteWithSession);
        // Read off the main thread, which keeps running the app's work meanwhile.
        java.util.concurrent.FutureTask<String> read = new java.util.concurrent.FutureTask<>(() -> (String) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) -> viewModel.repository.getOrCreateDeviceId(continuation)));
        new Thread(read).start();
        // Polling `isDone` through `await`, rather than blocking on `get`, keeps the main looper
        // and started services running while the id is read.
        await(read::isDone);
        String deviceId = read.get();
        // The device shows up at the backend only after push registration has finished, so it is
        // polled for until present.
        await(() -> backend.device(deviceId) != null);
        return backend.device(deviceId);
    }

    private List<String> notificationTexts() {
        List<String> texts = new ArrayList<>();
        for (Notification n : shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            // `String.valueOf` turns a notification without text into "null" instead of throwing.
            texts.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        }
        return texts;
    }

    private static String payload(String id, String eventType, String body) throws Exception {
        // Builds a message whose `data` holds the event type and resource id; the tests below give
        // it an empty event type to check the rejection path.
        JSONObject data = new JSONObject().put("eventType", eventType).put("resourceId", "6f1c2d3e-4a5b-4c6d-8e9f-0a1b2c3d4e5f");
        return new JSONObject().put("id", id).put("sender", "jpush").put("title", "Knock").put("body", body)
                .put("data", data).put("action", "open").put("destination", "resident").toString();
    }

    private void jpushMessage(String extra) {
        // `setPackage` keeps the broadcast inside this app, so only its own receiver gets it.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.RECEIVER_MESSAGE").setPackage(app.getPackageName())
                .putExtra("type", "message").putExtra("extra", extra));
    }

    @Test
    public void theDeviceIsRegisteredAndPushesPostNotifications() throws Exception {
        JSONObject device = signUpAndAwaitDevice();
        // Robolectric's device is no vendor's: JPush, a candidate on every device and tried before FCM, registers.
        assertEquals("jpush", device.getString("pushProvider"));
        assertEquals(PushRegistry.readPref("reg_id_jiguang"), device.getString("pushToken"));
        assertEquals("android", device.getString("platform"));

        // Two valid pushes, one through the JPush broadcast and one through the FCM service
        // intent, are followed by three bad ones: malformed JSON, no extra at all, and an empty
        // event type. Exactly two notifications are expected.
        jpushMessage(payload("m-1", "knock.received", "Bea knocked on your door"));
        app.startService(new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName())
                .putExtra("eventType", "gift.received").putExtra("resourceId", "0b1c2d3e-4a5b-4c6d-8e9f-0a1b2c3d4e5f")
                .putExtra("gcm.n.e", "1").putExtra("gcm.n.body", "Bea left you a gift").putExtra("google.message_id", "m-2"));
        jpushMessage("{not json");
        jpushMessage(null);
        jpushMessage(payload("m-3", "", "no event"));
        await(() -> notificationTexts().size() >= 2);
        // One more idle after the wait lets any late third notification appear before the count is
        // checked.
        ShadowLooper.idleMainLooper();
        List<String> texts = notificationTexts();
        assertEquals(texts.toString(), 2, texts.size());
        assertTrue(texts.contains("Bea knocked on your door"));
        assertTrue(texts.contains("Bea left you a gift"));

    }

    @Test
    public void anOppoDeviceRegistersItsOppoToken() throws Exception {
        // Set before sign-up, because the registration during sign-up is what produces the
        // provider and token asserted below.
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "oppo");
        JSONObject device = signUpAndAwaitDevice();
        assertEquals("oppo", device.getString("pushProvider"));
        assertEquals(PushRegistry.readPref("reg_id_oppo"), device.getString("pushToken"));
    }

    @Test
    public void anHonorDeviceRegistersItsHonorToken() throws Exception {
        // As with oppo, the manufacturer is set first. The token must match the one stored under
        // the honor preference.
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "honor");
        JSONObject device = signUpAndAwaitDevice();
        assertEquals("honor", device.getString("pushProvider"));
        assertEquals(PushRegistry.readPref("reg_id_honor"), device.getString("pushToken"));
    }
}
