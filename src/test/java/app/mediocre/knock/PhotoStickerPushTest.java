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
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeKt;
import androidx.compose.ui.platform.AbstractComposeView;

import backend.BackendStandIn;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import keystore.AndroidKeyStoreStandIn;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActionDispatcher3;
import unnamed.CaptureRouteWithSession;
import unnamed.Corridor;
import unnamed.HomeStep;
import unnamed.JobFunction;
import unnamed.NameStep;
import unnamed.RegisteredCredential;
import unnamed.SaveKeyStep;
import unnamed.SessionViewModel;
import unnamed.TaskRequest;

/**
 * A neighbour's photo sticker, from the start: a photo-sticker.received push naming the second photo on the neighbour's
 * door front opens the photo note screen with its sticker's phrase, the neighbour's name and the time in the neighbour's
 * zone, and the first photo's sticker by a resident Pia does not know with the fallback name (doorfront/get,
 * doorfront/stickers/wall); the back key leaves it; Kim's sticker on Pia's own photo bears Kim's name; a push naming a photo that is gone shows the screen's gone label, and
 * its close button leaves it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = KnockApplication.class)
public class PhotoStickerPushTest {
    /**
     * The application shared by await, pushAndTap and the test, used for started services,
     * notifications and the package manager.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Polls the condition every 20 ms for up to 30 seconds and fails with "timed out" after that.
     * Each round idles the main looper, then runs every service queued by startService, because
     * Robolectric only records those starts; this is how pushAndTap's intent reaches the messaging
     * service.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Intent started;
            // Drains the whole queue in one round, so a service started by another service in the
            // same round also runs.
            while ((started = shadowOf(app).getNextStartedService()) != null) {
                ResolveInfo info = app.getPackageManager().resolveService(started, 0);
                try {
                    // The class named in the manifest entry that the package manager resolves is
                    // built, created and given one start command with flags 0 and start id 1.
                    Robolectric.buildService(Class.forName(info.serviceInfo.name).asSubclass(Service.class), started).create().startCommand(0, 1);
                } catch (ClassNotFoundException e) {
                    // A manifest entry whose class cannot be loaded fails the test rather than
                    // being skipped.
                    throw new AssertionError(e);
                }
            }
            Thread.sleep(20);
        }
    }

    /** The app's own resident, as it registered. */
    private static String appId;
    /**
     * Set from the registration result in the test; it is static so the static post can read it.
     */
    private static String appSecret;

    /**
     * Sends a body to backend base URL + "api/" + path with Basic auth "id:secret". The secret is
     * appSecret for the app's resident and "secret-of-" + id for anyone else, so Kim with id k
     * signs as base64("k:secret-of-k"). Any status other than 200 fails, and the trimmed response
     * body is returned.
     */
    private static String post(BackendStandIn backend, String id, String path, String type, byte[] body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "api/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        String secret = id.equals(appId) ? appSecret : "secret-of-" + id;
        c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString((id + ":" + secret).getBytes(StandardCharsets.UTF_8)));
        try (OutputStream out = c.getOutputStream()) {
            out.write(body);
        }
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
    }

    /**
     * Calls post with a JSON body, so the endpoint's reply must parse as a JSON object or the
     * parse throws.
     */
    private static JSONObject call(BackendStandIn backend, String id, String path, JSONObject body) throws Exception {
        return new JSONObject(post(backend, id, path, "application/json", body.toString().getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Depth-first search that returns the first AbstractComposeView it finds, with the view itself
     * checked before its children, or null if there is none.
     */
    private static AbstractComposeView composeView(View view) {
        if (view instanceof AbstractComposeView) {
            return (AbstractComposeView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            AbstractComposeView found = composeView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The placed node that draws the text, or null. */
    private static LayoutNode text(LayoutNode node, String text) {
        // Children are searched before the node itself, and only placed children are entered, so
        // text in a part of the tree that is not placed does not count as shown.
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = child.getPlaced() ? text(child, text) : null;
            if (found != null) {
                return found;
            }
        }
        // A modifier element counts as text when its class declares a field named "text" that
        // equals the wanted string. Elements without that field are passed over.
        for (Object element : LayoutNodeKt.rawElements(node.getModifier())) {
            try {
                Field field = element.getClass().getDeclaredField("text");
                field.setAccessible(true);
                if (text.equals(field.get(element))) {
                    return node;
                }
            } catch (NoSuchFieldException e) {
                // not a text
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        return null;
    }

    /**
     * True when any placed node in the activity's compose tree draws exactly this text.
     */
    private static boolean shows(MainActivity activity, String text) {
        return text(composeView(activity.getWindow().getDecorView()).getRoot(), text) != null;
    }

    /** The push as Firebase hands it to the app's messaging service, its notification tapped. */
    private void pushAndTap(ActivityController<MainActivity> controller, String id, String resource, String owner) throws Exception {
        // The intent's extras carry the event type, resource and owner the app reads. id is both
        // the notification body and the message id, so each call's notification can be picked out
        // by its text.
        app.startService(new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName())
                .putExtra("eventType", "photo-sticker.received").putExtra("resourceId", resource).putExtra("ownerId", owner)
                .putExtra("gcm.n.e", "1").putExtra("gcm.n.body", id).putExtra("google.message_id", id));
        // A one-element array, so the lambda can hand the matching notification back out.
        Notification[] found = new Notification[1];
        await(() -> {
            for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
                if (id.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
                    found[0] = n;
                }
            }
            return found[0] != null;
        });
        // The notification's content intent is delivered to the running activity as a new intent,
        // the way a tap would deliver it.
        controller.newIntent(shadowOf(found[0].contentIntent).getSavedIntent());
    }

    @Test
    public void aStickerPushShowsThePhotoWithItsPhrase() throws Exception {
        AndroidKeyStoreStandIn.install();
        // Without this grant the notification that pushAndTap waits for would not be posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        try (BackendStandIn backend = new BackendStandIn()) {
            System.setProperty("api.baseUrl", backend.baseUrl());
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true);
            MainActivity activity = controller.get();
            SessionViewModel viewModel = activity.getViewModel();
            // Onboarding must run in this order: accept privacy, wait for the name step, set name
            // and style, move in, then wait for the save-key step.
            new JobFunction(0, viewModel, SessionViewModel.class, "acceptPrivacy", "acceptPrivacy()Lkotlinx/coroutines/Job;", 8, (byte) 5).invoke();
            await(() -> viewModel.stateFlow.getValue().step == NameStep.INSTANCE);
            new ActionDispatcher3(1, viewModel, SessionViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0, (byte) 6).invoke("Pia");
            new ActionDispatcher3(1, viewModel, SessionViewModel.class, "selectStyle", "selectStyle(Ljava/lang/String;)V", 0, (byte) 7).invoke("door-coral");
            new JobFunction(0, viewModel, SessionViewModel.class, "moveIn", "moveIn()Lkotlinx/coroutines/Job;", 8, (byte) 7).invoke();
            await(() -> viewModel.stateFlow.getValue().step instanceof SaveKeyStep);
            // The registered id and secret are read here so post can sign later requests as Pia.
            String pia = ((SaveKeyStep) viewModel.stateFlow.getValue().step).account.id;
            appId = pia;
            appSecret = ((RegisteredCredential) viewModel.pendingDeepLink).credential.secret;
            // Kim, Pia's neighbour, with a photo on her door front and a sticker on it.
            String kim = UUID.randomUUID().toString();
            call(backend, kim, "identity/bootstrap", new JSONObject().put("profile", new JSONObject().put("displayName", "Kim")
                    .put("timeZoneId", "Europe/Berlin")).put("styleId", "door-coral"));
            // Kim accepts Pia's invitation, which makes them neighbours, so Kim appears in Pia's
            // corridor.
            call(backend, kim, "neighbor/acceptInvitation", new JSONObject().put("residentId", pia));
            // Lee, Kim's neighbour and not Pia's, puts a sticker on Kim's first photo; Kim puts one on her second.
            String lee = UUID.randomUUID().toString();
            call(backend, lee, "identity/bootstrap", new JSONObject().put("profile", new JSONObject().put("displayName", "Lee")
                    .put("timeZoneId", "Asia/Tokyo")).put("styleId", "door-coral"));
            // Lee becomes Kim's neighbour only, so Pia has no name for Lee and the screen must
            // fall back to neighbor_fallback.
            call(backend, lee, "neighbor/acceptInvitation", new JSONObject().put("residentId", kim));
            String[] photos = {UUID.randomUUID().toString(), UUID.randomUUID().toString()};
            // Truncated to whole seconds and set a minute in the past, so the same instant is
            // written into both entries and into the expected time below.
            Instant taken = Instant.now().minusSeconds(60).truncatedTo(ChronoUnit.SECONDS);
            JSONArray entries = new JSONArray();
            // The card shows its time once its picture is drawn: each photo is an uploaded PNG.
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // A 30×40 bitmap compressed once to PNG; the same bytes are uploaded for each photo,
            // and the trimmed upload reply becomes the entry's url.
            Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
            for (String photo : photos) {
                entries.put(new JSONObject().put("type", "photo").put("photoId", photo).put("capturedAt", taken.toString()).put("placedAt",
                        taken.toString()).put("", 0.5).put("width", 0.5).put("height", 0.4).put("rotation", 0)
                        .put("url", post(backend, kim, "upload/create", "application/octet-stream", png.toByteArray())));
            }
            // Kim's door front is replaced with both photo entries before any sticker refers to
            // them.
            call(backend, kim, "doorfront/replace", new JSONObject().put("entries", entries));
            // Lee's sticker has no placement (a create request may leave it out): the note screen places it itself.
            call(backend, lee, "doorfront/stickers/create", new JSONObject().put("ownerResidentId", kim).put("photoId", photos[0])
                    .put("phrase", "Lovely"));
            call(backend, kim, "doorfront/stickers/create", new JSONObject().put("ownerResidentId", kim).put("photoId", photos[1])
                    .put("phrase", "Nice door").put("placement", new JSONObject().put("x", 0.4).put("y", 0.6)));
            // Saving the key and entering home brings up the corridor, and the wait for "Kim"
            // makes sure the neighbour list has loaded before the push.
            new JobFunction(0, viewModel, SessionViewModel.class, "saveKey", "saveKey()Lkotlinx/coroutines/Job;", 8, (byte) 0).invoke();
            await(() -> viewModel.stateFlow.getValue().step instanceof HomeStep);
            new JobFunction(0, viewModel, SessionViewModel.class, "enterHome", "enterHome()Lkotlinx/coroutines/Job;", 8, (byte) 1).invoke();
            await(() -> viewModel.stateFlow.getValue().step instanceof CaptureRouteWithSession && shows(activity, "Kim"));

            pushAndTap(controller, "sticker", photos[1], kim);
            // The tap must push a TaskRequest for Kim's second photo onto the top of the history.
            assertEquals(new TaskRequest(kim, photos[1]), viewModel.history.peek());
            // The expected time is the capture instant shown in Kim's zone; for example, 09:30 UTC
            // in winter formats as 10:30 in Berlin under the pattern MM/dd HH:mm.
            String kimsTime = DateTimeFormatter.ofPattern("MM/dd HH:mm").format(taken.atZone(ZoneId.of("Europe/Berlin")));
            // Both stickers must show: Kim's phrase with her name and time, and Lee's "Lovely"
            // with the fallback name.
            await(() -> shows(activity, "Nice door") && shows(activity, "Kim") && shows(activity, kimsTime) && shows(activity, "Lovely")
                    && shows(activity, activity.getString(R.string.neighbor_fallback)));
            View root = activity.getWindow().getDecorView();
            // Back is sent as a down and then an up event through the view root, so the activity's
            // own back handling runs.
            root.getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            root.getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            await(() -> viewModel.history.peek() == Corridor.INSTANCE);

            // Kim's sticker on Pia's own photo is named by the corridor's neighbour list.
            String own = UUID.randomUUID().toString();
            // Pia's door front gets a copy of Kim's first entry with a new photo id and a fresh
            // upload. The copy goes through toString, so entries itself is left unchanged.
            call(backend, pia, "doorfront/replace", new JSONObject().put("entries", new JSONArray().put(new JSONObject(entries.get(0).toString())
                    .put("photoId", own).put("url", post(backend, pia, "upload/create", "application/octet-stream", png.toByteArray())))));
            call(backend, kim, "doorfront/stickers/create", new JSONObject().put("ownerResidentId", pia).put("photoId", own)
                    .put("phrase", "Hi neighbour").put("placement", new JSONObject().put("x", 0.5).put("y", 0.5)));
            pushAndTap(controller, "own", own, pia);
            await(() -> shows(activity, "Hi neighbour") && shows(activity, "Kim"));
            // Kim is in Pia's neighbour list, so the fallback name must not appear for Kim's
            // sticker.
            assertTrue(!shows(activity, activity.getString(R.string.neighbor_fallback)));
            root.getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            root.getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            await(() -> viewModel.history.peek() == Corridor.INSTANCE);

            // A fresh random id names no photo, which makes the note screen show its gone label.
            pushAndTap(controller, "gone", UUID.randomUUID().toString(), kim);
            await(() -> shows(activity, activity.getString(R.string.photo_gone)));
            // The close button is found by the glyph it draws.
            LayoutNode close = text(composeView(root).getRoot(), "\u2715");
            // The touch point is the node's position in the root plus half its width and height,
            // aiming at the centre of the button.
            long at = close.positionInRoot();
            float x = (at >> 32) + close.getWidth() / 2f;
            float y = (int) at + close.getHeight() / 2f;
            long time = SystemClock.uptimeMillis();
            // Down and then up 50 ms later at the same point, sent straight to the compose view,
            // form a tap that should return the app to the corridor.
            composeView(root).dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
            composeView(root).dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
            await(() -> viewModel.history.peek() == Corridor.INSTANCE);
        } finally {
            // Cleared even on failure, so the base URL does not carry over into later tests.
            System.clearProperty("api.baseUrl");
        }
    }
}
