package app.mediocre.knock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AbstractComposeView;

import backend.BackendStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import keystore.AndroidKeyStoreStandIn;

import kotlinx.coroutines.Job;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountInfo;
import unnamed.ActionDispatcher3;
import unnamed.CaptureSession;
import unnamed.CardSize2;
import unnamed.CorridorItem;
import unnamed.CorridorKnock;
import unnamed.TextComposables;
import unnamed.CropRect;
import unnamed.DeepLinkParser;
import unnamed.IdentityCredentials;
import unnamed.InviteLink;
import unnamed.InviteLinks;
import unnamed.InviteViewModel;
import unnamed.JobFunction;
import unnamed.NameStep;
import unnamed.PairingUiState;
import unnamed.PairingViewModel;
import unnamed.RegisteredCredential;
import unnamed.SaveKeyStep;
import unnamed.SessionViewModel;
import unnamed.ViewModelFactory;

/**
 * Invites: a resident's invite card is made and its copied link carries the door code; a new install opened by
 * that link signs up, and accepting the invitation on the pairing screen makes the two residents neighbours.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = KnockApplication.class)
public class NeighbourInviteTest {
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private static JSONObject post(BackendStandIn backend, IdentityCredentials who, String path, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "api/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString((who.id + ":" + who.secret).getBytes(StandardCharsets.UTF_8)));
        c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static String onlyNeighbour(BackendStandIn backend, IdentityCredentials who) throws Exception {
        JSONArray neighbors = post(backend, who, "neighbor/list", new JSONObject()).getJSONArray("neighbors");
        assertEquals(1, neighbors.length());
        return neighbors.getJSONObject(0).getString("residentId");
    }

    /** Signs a new resident up on the activity's steps (name, style, move in, key saved, home). */
    private static SessionViewModel signUp(MainActivity activity, String name, String style) throws Exception {
        return signUp(activity, name, style, null);
    }

    /** Signs up as above; the given residents (their names as their secrets) move in and accept the new resident first. */
    private static SessionViewModel signUp(MainActivity activity, String name, String style, BackendStandIn backend, IdentityCredentials... neighbours) throws Exception {
        SessionViewModel viewModel = activity.getViewModel();
        new JobFunction(0, viewModel, SessionViewModel.class, "acceptPrivacy", "acceptPrivacy()Lkotlinx/coroutines/Job;", 8, (byte) 5).invoke();
        await(() -> viewModel.stateFlow.getValue().step == NameStep.INSTANCE);
        new ActionDispatcher3(1, viewModel, SessionViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0, (byte) 6).invoke(name);
        new ActionDispatcher3(1, viewModel, SessionViewModel.class, "selectStyle", "selectStyle(Ljava/lang/String;)V", 0, (byte) 7).invoke(style);
        Job moveIn = (Job) new JobFunction(0, viewModel, SessionViewModel.class, "moveIn", "moveIn()Lkotlinx/coroutines/Job;", 8, (byte) 7).invoke();
        await(moveIn::isCompleted);
        String me = ((SaveKeyStep) viewModel.stateFlow.getValue().step).account.id;
        for (IdentityCredentials neighbour : neighbours) {
            post(backend, neighbour, "identity/bootstrap", new JSONObject().put("profile", new JSONObject().put("displayName", neighbour.secret).put("timeZoneId", "UTC")).put("styleId", "door-safe"));
            post(backend, neighbour, "neighbor/acceptInvitation", new JSONObject().put("residentId", me));
        }
        Job saveKey = (Job) new JobFunction(0, viewModel, SessionViewModel.class, "saveKey", "saveKey()Lkotlinx/coroutines/Job;", 8, (byte) 0).invoke();
        await(saveKey::isCompleted);
        new JobFunction(0, viewModel, SessionViewModel.class, "enterHome", "enterHome()Lkotlinx/coroutines/Job;", 8, (byte) 1).invoke();
        return viewModel;
    }

    @Test
    public void theInviteCardCopiesTheLinkOfTheDoorCode() throws Exception {
        AndroidKeyStoreStandIn.install();
        try (BackendStandIn backend = new BackendStandIn()) {
            System.setProperty("api.baseUrl", backend.baseUrl());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            SessionViewModel viewModel = signUp(activity, "Ada", "door-coral");
            AccountInfo ada = viewModel.stateFlow.getValue().accountInfo();
            // The invite screen's view model, with the door it picks among the corridor items (the account's style)
            // and no card in the identity card cache yet.
            CorridorItem door = new CorridorItem("door-coral", "Coral", "#F2D6CC", "#E8735A", "", "", "", 1.0, new CropRect(0, 0, 1, 1), 1.0);
            assertEquals(door.id, ada.doorId);
            InviteViewModel invite = (InviteViewModel) new ViewModelFactory(activity, ada, new CaptureSession(ada), null, door, false)
                    .create(InviteViewModel.class);
            invite.startPairing(ada, Collections.singletonList(door));
            await(() -> invite.inviteBytesState.getValue() != null);
            assertEquals(CardSize2.Invite.width, BitmapFactory.decodeByteArray(invite.inviteBytesState.getValue(), 0, invite.inviteBytesState.getValue().length).getWidth());

            invite.copy();
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            await(() -> clipboard.getPrimaryClip() != null);
            String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
            assertEquals(new InviteLink(ada.doorCode, false), DeepLinkParser.parseDeepLink(copied));
        } finally {
            System.clearProperty("api.baseUrl");
        }
    }

    @Test
    public void aNewResidentJoinsByTheInviteLink() throws Exception {
        AndroidKeyStoreStandIn.install();
        try (BackendStandIn backend = new BackendStandIn()) {
            System.setProperty("api.baseUrl", backend.baseUrl());
            IdentityCredentials ada = new IdentityCredentials(UUID.randomUUID().toString(), "secret");
            String code = post(backend, ada, "identity/bootstrap", new JSONObject().put("displayName", "Ada"))
                    .getJSONObject("resident").getString("doorCode");
            // The backend's door code is in the app's pairing-code form; a look-alike character is refused.
            assertEquals(new InviteLink(code, false), DeepLinkParser.parseDeepLink(InviteLinks.create(code)));
            assertEquals(new InviteLink(null, true), DeepLinkParser.parseDeepLink("knock://pair?code=AB0K"));

            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(InviteLinks.create(code)));
            SessionViewModel viewModel = signUp(Robolectric.buildActivity(MainActivity.class, link).setup().get(), "Dee", "door-safe");
            await(() -> viewModel.history.peek() instanceof InviteLink);
            IdentityCredentials dee = ((RegisteredCredential) viewModel.pendingDeepLink).credential;

            // The pairing screen's accept, with the code of the link on the history's top.
            PairingViewModel pairing = new PairingViewModel(viewModel.history);
            pairing.acceptInvitation(((InviteLink) viewModel.history.peek()).code);
            await(() -> ((PairingUiState) pairing.uiState.getValue()).status == null);
            assertNull(((PairingUiState) pairing.uiState.getValue()).errorMessage);
            assertEquals(ada.id, onlyNeighbour(backend, dee));
            assertEquals(dee.id, onlyNeighbour(backend, ada));
        } finally {
            System.clearProperty("api.baseUrl");
        }
    }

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

    /** The looper's clock runs on by this many milliseconds, the main looper running what falls due. */
    private static void pass(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 20) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
    }

    /** A finger taps the screen at a point (fractions of its width and height). */
    private static void tap(MainActivity activity, float x, float y) {
        AbstractComposeView view = composeView(activity.getWindow().getDecorView());
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x * view.getWidth(), y * view.getHeight(), 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x * view.getWidth(), y * view.getHeight(), 0));
    }

    private static boolean texts(Modifier modifier, String text) {
        if (modifier instanceof CombinedModifier) {
            return texts(((CombinedModifier) modifier).getOuter(), text) || texts(((CombinedModifier) modifier).getInner(), text);
        }
        if (!(modifier instanceof TextComposables.TextDraw)) {
            return false;
        }
        try {
            java.lang.reflect.Field shown = TextComposables.TextDraw.class.getDeclaredField("text");
            shown.setAccessible(true);
            return text.equals(shown.get(modifier));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static LayoutNode nodeShowing(LayoutNode node, String text) {
        if (texts(node.getModifier(), text)) {
            return node;
        }
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = nodeShowing(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A finger taps the middle of the node that shows this text. */
    private static void tap(MainActivity activity, String text) throws InterruptedException {
        AbstractComposeView view = composeView(activity.getWindow().getDecorView());
        LayoutNode node = nodeShowing(view.getRoot(), text);
        assertTrue("no " + text + " on screen", node != null);
        long at = node.positionInRoot();
        tap(activity, ((at >> 32) + node.getWidth() / 2f) / view.getWidth(), ((int) at + node.getHeight() / 2f) / view.getHeight());
        pass(200);
    }

    /** The shown neighbour's door page has made its door's view model and runs it. */
    private static void awaitDoor(MainActivity activity, String id) throws InterruptedException {
        await(() -> activity.getViewModelStore().get("door:" + id) != null);
        pass(200);
    }

    /** The door page beside the one shown comes up: a finger swipes across the screen from right to left. */
    private static void swipeToNext(MainActivity activity) throws InterruptedException {
        AbstractComposeView view = composeView(activity.getWindow().getDecorView());
        long time = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 0.9f * view.getWidth(), y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_MOVE, 0.5f * view.getWidth(), y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, 0.1f * view.getWidth(), y, 0));
        pass(1000);
    }

    private static void screenshot(MainActivity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/neighbours/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The offsets of each knock kept for a resident (the rhythm the app sends under its blank key). */
    private static List<Integer> tapsOfKnocksTo(BackendStandIn backend, String id) throws Exception {
        List<Integer> taps = new ArrayList<>();
        JSONArray knocks = backend.knocksTo(id);
        for (int i = 0; i < knocks.length(); i++) {
            taps.add(knocks.getJSONObject(i).getJSONObject("").getJSONArray("offsets").length());
        }
        return taps;
    }

    @Test
    public void aResidentKnocksOnHerNeighboursDoorsByTappingThem() throws Exception {
        AndroidKeyStoreStandIn.install();
        try (BackendStandIn backend = new BackendStandIn()) {
            System.setProperty("api.baseUrl", backend.baseUrl());
            IdentityCredentials bo = new IdentityCredentials(UUID.randomUUID().toString(), "Bo");
            IdentityCredentials cy = new IdentityCredentials(UUID.randomUUID().toString(), "Cy");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            SessionViewModel viewModel = signUp(activity, "Ada", "door-coral", backend, bo, cy);
            await(() -> viewModel.stateFlow.getValue().members.size() == 2);
            pass(1000);
            // From the corridor to Bo's door: three taps on it, then the knock goes once a second passes without one.
            swipeToNext(activity);
            awaitDoor(activity, bo.id);
            for (int i = 0; i < 3; i++) {
                tap(activity, 0.5f, 0.5f);
            }
            screenshot(activity, "knock-bo");
            pass(1500);
            await(() -> backend.knocksTo(bo.id).length() == 1);
            assertEquals(Collections.singletonList(3), tapsOfKnocksTo(backend, bo.id));
            // On to Cy's door: two taps.
            swipeToNext(activity);
            awaitDoor(activity, cy.id);
            tap(activity, 0.5f, 0.5f);
            tap(activity, 0.5f, 0.5f);
            pass(1500);
            await(() -> backend.knocksTo(cy.id).length() == 1);
            assertEquals(Collections.singletonList(2), tapsOfKnocksTo(backend, cy.id));
            screenshot(activity, "knock-cy");
        } finally {
            System.clearProperty("api.baseUrl");
        }
    }

    @Test
    public void aResidentRemovesANeighbourFromTheirDoorPage() throws Exception {
        AndroidKeyStoreStandIn.install();
        try (BackendStandIn backend = new BackendStandIn()) {
            System.setProperty("api.baseUrl", backend.baseUrl());
            IdentityCredentials bo = new IdentityCredentials(UUID.randomUUID().toString(), "Bo");
            IdentityCredentials cy = new IdentityCredentials(UUID.randomUUID().toString(), "Cy");
            IdentityCredentials dee = new IdentityCredentials(UUID.randomUUID().toString(), "Dee");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            SessionViewModel viewModel = signUp(activity, "Ada", "door-coral", backend, bo, cy, dee);
            await(() -> viewModel.stateFlow.getValue().members.size() == 3);
            pass(1000);
            // Cy's door page: its settings button opens Cy's options, whose verb removes Cy.
            swipeToNext(activity);
            swipeToNext(activity);
            awaitDoor(activity, cy.id);
            tap(activity, "Manage Cy");
            screenshot(activity, "remove-cy");
            tap(activity, "Remove neighbour");
            await(() -> viewModel.stateFlow.getValue().members.size() == 2);
            // Cy is no neighbour of Ada's in the backend; Ada's corridor, loaded again, holds Bo and Dee.
            assertEquals(0, post(backend, cy, "neighbor/list", new JSONObject()).getJSONArray("neighbors").length());
            assertEquals(1, post(backend, bo, "neighbor/list", new JSONObject()).getJSONArray("neighbors").length());
            List<String> left = new ArrayList<>();
            for (Object member : viewModel.stateFlow.getValue().members) {
                left.add(((CorridorKnock) member).residentId);
            }
            assertEquals(java.util.Arrays.asList(bo.id, dee.id), left);
            pass(1000);
            screenshot(activity, "removed-cy");
        } finally {
            System.clearProperty("api.baseUrl");
        }
    }
}
