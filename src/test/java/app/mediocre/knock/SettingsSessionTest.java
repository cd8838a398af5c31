package app.mediocre.knock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.TextInputElement;

import backend.BackendStandIn;

import keystore.AndroidKeyStoreStandIn;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActionDispatcher3;
import unnamed.CallbackRelay;
import unnamed.Blocked;
import unnamed.CaptureRouteWithSession;
import unnamed.Corridor;
import unnamed.CaptureUiState;
import unnamed.DebugTools;
import unnamed.ExternalLink;
import unnamed.CardSize2;
import unnamed.IdentityCardCache;
import unnamed.FoundationModifiers;
import unnamed.JobFunction;
import unnamed.KeyObject;
import unnamed.NameStep;
import unnamed.PrivacyStep;
import unnamed.RenameRoute;
import unnamed.SaveKeyStep;
import unnamed.SessionViewModel;
import unnamed.SettingsActions;
import unnamed.SettingsRoute;
import unnamed.TapCounter;
import unnamed.cg7;

/**
 * A signed-in resident's settings, run by taps and typing: the header's settings button opens them; the rename row's
 * panel sends a typed name to the backend and the screen (an empty one is not sent); seven quick taps on the hidden
 * area open the debug tools (their test push is posted, their FCM choice registers the device again with its FCM token,
 * and the system back key leaves them); Feedback and the version row copy with their messages, the legal rows reach the
 * link opener, the Key row shows the own key card and code and saves the card again; on a neighbour's door page the
 * "Manage" options report and block him, and the settings' blocked list unblocks him; the sign-out returns to the intro
 * with the stored identity gone, and a new launch (the privacy notice stays accepted) starts at the intro, where another
 * resident moves in and her Key row shows her own code. The screen is
 * Robolectric's default (320x470 dp): the lower settings rows are reached by a drag. Screenshots go to target/settings.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = KnockApplication.class)
public class SettingsSessionTest {
    private static CaptureUiState state(SessionViewModel viewModel) {
        return viewModel.stateFlow.getValue();
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    private static String shownName(SessionViewModel viewModel) {
        return ((CaptureRouteWithSession) state(viewModel).step).account.profile.displayName;
    }

    private static Object stored(SessionViewModel viewModel) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> viewModel.repository.load(continuation));
    }

    private static AbstractComposeView composeView(View view) {
        if (view instanceof AbstractComposeView) {
            return (AbstractComposeView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AbstractComposeView found = composeView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<Modifier> elements(LayoutNode node) {
        List<Modifier> pending = new ArrayList<>();
        List<Modifier> out = new ArrayList<>();
        pending.add(node.getModifier());
        while (!pending.isEmpty()) {
            Modifier modifier = pending.remove(0);
            if (modifier instanceof CombinedModifier) {
                pending.add(((CombinedModifier) modifier).getOuter());
                pending.add(((CombinedModifier) modifier).getInner());
            } else {
                out.add(modifier);
            }
        }
        return out;
    }

    /** The innermost placed node under node with an element that matches. */
    private static LayoutNode find(LayoutNode node, java.util.function.Predicate<Modifier> element) {
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = child.getPlaced() ? find(child, element) : null;
            if (found != null) {
                return found;
            }
        }
        return elements(node).stream().anyMatch(element) ? node : null;
    }

    private static LayoutNode node(MainActivity activity, java.util.function.Predicate<Modifier> element) throws InterruptedException {
        LayoutNode[] found = new LayoutNode[1];
        await(() -> (found[0] = find(composeView(activity.getWindow().getDecorView()).getRoot(), element)) != null);
        return found[0];
    }

    private static LayoutNode text(MainActivity activity, String text) throws InterruptedException {
        return node(activity, e -> e.getClass().getSimpleName().equals("TextDraw") && text.equals(textOf(e)));
    }

    private static String textOf(Modifier element) {
        try {
            Field text = element.getClass().getDeclaredField("text");
            text.setAccessible(true);
            return (String) text.get(element);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A finger down and up on the middle of the node. */
    private static void tap(MainActivity activity, LayoutNode node) {
        AbstractComposeView view = composeView(activity.getWindow().getDecorView());
        long at = node.positionInRoot();
        float x = (at >> 32) + node.getWidth() / 2f;
        float y = (int) at + node.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** A finger swiped across the screen from fromX to toX (fractions of its width); a second of the looper's clock passes. */
    private static void swipe(MainActivity activity, float fromX, float toX) throws InterruptedException {
        AbstractComposeView view = composeView(activity.getWindow().getDecorView());
        long time = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX * view.getWidth(), y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_MOVE, (fromX + toX) / 2 * view.getWidth(), y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, toX * view.getWidth(), y, 0));
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** A finger dragged up the middle of the screen by four fifths of its height, in steps, as when scrolling to lower rows. */
    private static void dragUp(MainActivity activity) {
        AbstractComposeView view = composeView(activity.getWindow().getDecorView());
        long time = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float from = view.getHeight() * 0.9f;
        float to = view.getHeight() * 0.1f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20 * i, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 5, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, x, to, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Taps the door page's Manage button until the neighbour's options show (it is enabled once his door's view model runs). */
    private static void openOptions(MainActivity activity, String manage) throws InterruptedException {
        String remove = activity.getString(R.string.neighbor_remove);
        await(() -> {
            try {
                tap(activity, text(activity, manage));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return find(composeView(activity.getWindow().getDecorView()).getRoot(),
                    e -> e.getClass().getSimpleName().equals("TextDraw") && remove.equals(textOf(e))) != null;
        });
    }

    /** Types name into the text field in place of what it holds, as the keyboard does. */
    private static void type(MainActivity activity, String name) throws InterruptedException {
        LayoutNode field = node(activity, e -> e instanceof TextInputElement);
        tap(activity, field);
        AbstractComposeView view = composeView(activity.getWindow().getDecorView());
        TextInputElement input = (TextInputElement) elements(field).stream().filter(e -> e instanceof TextInputElement).findFirst().get();
        InputConnection connection = view.onCreateInputConnection(new EditorInfo());
        connection.deleteSurroundingText(input.getValue().length(), 0);
        if (!name.isEmpty()) {
            connection.commitText(name, 1);
        }
        ShadowLooper.idleMainLooper();
    }

    private static void screenshot(MainActivity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/settings");
        out.mkdirs();
        try (FileOutputStream stream = new FileOutputStream(new File(out, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    /** Another resident, made and acting in the backend as its own app would (HTTP Basic id:secret). */
    private static void post(BackendStandIn backend, String id, String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + "api/" + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString((id + ":secret-of-" + id).getBytes(StandardCharsets.UTF_8)));
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
    }

    /** A finger dragged vertically from one fraction of the screen's height to another, in steps. */
    private static void drag(MainActivity activity, float fromY, float toY) {
        AbstractComposeView view = composeView(activity.getWindow().getDecorView());
        long time = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, view.getHeight() * fromY, 0));
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20 * i, MotionEvent.ACTION_MOVE, x, view.getHeight() * (fromY + (toY - fromY) * i / 5), 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, x, view.getHeight() * toY, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Taps the settings row labelled text, dragging the settings first until it is inside the screen. */
    private static void tapRow(MainActivity activity, String text) throws InterruptedException {
        int height = composeView(activity.getWindow().getDecorView()).getHeight();
        for (int i = 0; i < 4; i++) {
            LayoutNode row = text(activity, text);
            if ((int) row.positionInRoot() < 0) {
                drag(activity, 0.1f, 0.9f);
            } else if ((int) row.positionInRoot() + row.getHeight() > height) {
                drag(activity, 0.9f, 0.1f);
            }
        }
        tap(activity, text(activity, text));
    }

    /** The system back key, as a device's reaches the window. */
    private static void back(MainActivity activity) {
        android.view.ViewRootImpl root = activity.getWindow().getDecorView().getViewRootImpl();
        root.dispatchInputEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        root.dispatchInputEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
    }

    private static int pictures(MainActivity activity) {
        try (android.database.Cursor cursor = activity.getContentResolver().query(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null, null, null, null)) {
            return cursor.getCount();
        }
    }

    /**
     * Settings' Key row: the own key's screen shows the resident's key card and code, and no Cancel; its Continue saves
     * the card to the pictures again; the system back returns to the settings. Gives the code shown.
     */
    private static String key(MainActivity activity, SessionViewModel viewModel) throws Exception {
        tapRow(activity, activity.getString(R.string.settings_key));
        await(() -> KeyObject.INSTANCE.equals(viewModel.history.peek()) && state(viewModel).cachedBytes instanceof byte[]);
        assertTrue(IdentityCardCache.isValidCachedPng((byte[]) state(viewModel).cachedBytes, CardSize2.Key));
        String code = ((CaptureRouteWithSession) state(viewModel).step).account.doorCode;
        text(activity, code);
        node(activity, e -> e instanceof androidx.compose.ui.draw.PainterElement);
        assertNull(find(composeView(activity.getWindow().getDecorView()).getRoot(), e -> e.getClass().getSimpleName().equals("TextDraw")
                && activity.getString(R.string.common_cancel).equals(textOf(e))));
        screenshot(activity, "key-" + code);
        int saved = pictures(activity);
        tap(activity, text(activity, activity.getString(R.string.common_continue)));
        await(() -> pictures(activity) == saved + 1 && !state(viewModel).busy);
        assertEquals(KeyObject.INSTANCE, viewModel.history.peek());
        back(activity);
        await(() -> SettingsRoute.INSTANCE.equals(viewModel.history.peek()));
        return code;
    }

    /** Ada moves in, Bob (made in the backend) accepts her as a neighbour, and she enters home. */
    private static SessionViewModel signUp(MainActivity activity, BackendStandIn backend, String bob) throws Exception {
        SessionViewModel viewModel = activity.getViewModel();
        new JobFunction(0, viewModel, SessionViewModel.class, "acceptPrivacy", "acceptPrivacy()Lkotlinx/coroutines/Job;", 8, (byte) 5).invoke();
        await(() -> state(viewModel).step == NameStep.INSTANCE);
        new ActionDispatcher3(1, viewModel, SessionViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0, (byte) 6).invoke("Ada");
        new ActionDispatcher3(1, viewModel, SessionViewModel.class, "selectStyle", "selectStyle(Ljava/lang/String;)V", 0, (byte) 7).invoke("door-coral");
        Job moveIn = (Job) new JobFunction(0, viewModel, SessionViewModel.class, "moveIn", "moveIn()Lkotlinx/coroutines/Job;", 8, (byte) 7).invoke();
        await(moveIn::isCompleted);
        String ada = ((SaveKeyStep) state(viewModel).step).account.id;
        post(backend, bob, "identity/bootstrap", "{\"profile\":{\"displayName\":\"Bob\",\"timeZoneId\":\"UTC\"},\"styleId\":\"door-safe\"}");
        post(backend, bob, "neighbor/acceptInvitation", "{\"residentId\":\"" + ada + "\"}");
        Job saveKey = (Job) new JobFunction(0, viewModel, SessionViewModel.class, "saveKey", "saveKey()Lkotlinx/coroutines/Job;", 8, (byte) 0).invoke();
        await(saveKey::isCompleted);
        new JobFunction(0, viewModel, SessionViewModel.class, "enterHome", "enterHome()Lkotlinx/coroutines/Job;", 8, (byte) 1).invoke();
        await(() -> viewModel.session != null && state(viewModel).members.size() == 1);
        return viewModel;
    }

    @Test
    public void renameHiddenTapsReportBlockAndSignOut() throws Exception {
        AndroidKeyStoreStandIn.install();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.POST_NOTIFICATIONS);
        try (BackendStandIn backend = new BackendStandIn()) {
            System.setProperty("api.baseUrl", backend.baseUrl());
            // The window has the focus, as a device's shown activity has: its keys reach it.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
            String bob = java.util.UUID.randomUUID().toString();
            SessionViewModel viewModel = signUp(activity, backend, bob);
            String id = ((CaptureRouteWithSession) state(viewModel).step).account.id;

            // Settings over home: the header's settings button.
            tap(activity, node(activity, e -> e instanceof FoundationModifiers.ClickableElement
                    && ((FoundationModifiers.ClickableElement) e).onClick instanceof CallbackRelay
                    && ((CallbackRelay) ((FoundationModifiers.ClickableElement) e).onClick).kind == 1));
            await(() -> SettingsRoute.INSTANCE.equals(viewModel.history.peek()));
            String rename = activity.getString(R.string.settings_rename);
            text(activity, rename);
            screenshot(activity, "settings");

            // The rename row opens the rename panel; a typed name reaches the backend and the screen, twice.
            for (String name : new String[]{"Ada K.", "Ada R."}) {
                tap(activity, text(activity, rename));
                await(() -> RenameRoute.INSTANCE.equals(viewModel.history.peek()));
                type(activity, name);
                tap(activity, text(activity, rename));
                await(() -> SettingsRoute.INSTANCE.equals(viewModel.history.peek()) && !state(viewModel).busy);
                assertEquals(name, backend.resident(id).getJSONObject("profile").getString("displayName"));
                assertEquals(name, shownName(viewModel));
            }

            // An empty name is not sent: the panel's rename is disabled and the panel stays.
            tap(activity, text(activity, rename));
            await(() -> RenameRoute.INSTANCE.equals(viewModel.history.peek()));
            text(activity, "Ada R.");
            screenshot(activity, "renamed");
            type(activity, "");
            tap(activity, text(activity, rename));
            screenshot(activity, "rename-empty");
            assertEquals(RenameRoute.INSTANCE, viewModel.history.peek());
            assertEquals("Ada R.", backend.resident(id).getJSONObject("profile").getString("displayName"));
            tap(activity, text(activity, activity.getString(R.string.common_cancel)));
            await(() -> SettingsRoute.INSTANCE.equals(viewModel.history.peek()));

            // Seven quick taps on the hidden area open the debug tools.
            LayoutNode area = node(activity, e -> e instanceof cg7 && ((cg7) e).handler instanceof TapCounter);
            for (int i = 0; i < 7; i++) {
                ShadowSystemClock.advanceBy(Duration.ofMillis(200));
                tap(activity, area);
            }
            await(() -> DebugTools.INSTANCE.equals(viewModel.history.peek()));
            screenshot(activity, "debug-tools");
            // Their test push is posted as a notification; their provider choice FCM registers this device again at the
            // backend, with its FCM token.
            tap(activity, text(activity, activity.getString(R.string.debug_send_test_push)));
            await(() -> org.robolectric.Shadows.shadowOf(activity.getSystemService(android.app.NotificationManager.class)).getAllNotifications()
                    .stream().anyMatch(n -> "Test push".equals(String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)))));
            java.util.concurrent.FutureTask<String> device = new java.util.concurrent.FutureTask<>(() -> (String) BuildersKt.runBlocking(
                    EmptyCoroutineContext.INSTANCE, (scope, continuation) -> viewModel.repository.getOrCreateDeviceId(continuation)));
            new Thread(device).start();
            await(device::isDone);
            String deviceId = device.get(), registered = backend.device(deviceId).getString("pushToken");
            tap(activity, text(activity, "FCM"));
            await(() -> !registered.equals(backend.device(deviceId).optString("pushToken")));
            assertEquals(com.google.firebase.messaging.FirebaseMessaging.getInstance().getToken().getResult(),
                    backend.device(deviceId).getString("pushToken"));
            // The system back key, as a device's reaches the window, leaves them for the settings.
            back(activity);
            await(() -> SettingsRoute.INSTANCE.equals(viewModel.history.peek()));

            // Feedback copies its address (the code names none: a blank) and says so; the version row copies with
            // "Copied"; each legal row hands its link to the activity's opener (a VIEW intent).
            tapRow(activity, activity.getString(R.string.settings_feedback));
            assertEquals(activity.getString(R.string.settings_feedback_copied), ShadowToast.getTextOfLatestToast());
            tapRow(activity, "1.2.1 (3501)");
            assertEquals(activity.getString(R.string.common_copied), ShadowToast.getTextOfLatestToast());
            for (ExternalLink link : ExternalLink.values()) {
                tapRow(activity, activity.getString(link.titleRes));
                assertEquals(android.content.Intent.ACTION_VIEW, org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getAction());
            }
            // The Key row (see key).
            String adaCode = key(activity, viewModel);

            // Home (the settings' back), Bob's door page: Ada reports him, then blocks him, through his options.
            tap(activity, node(activity, e -> e instanceof FoundationModifiers.ClickableElement
                    && ((FoundationModifiers.ClickableElement) e).onClick instanceof SettingsActions
                    && ((SettingsActions) ((FoundationModifiers.ClickableElement) e).onClick).kind == 0));
            await(() -> viewModel.history.peek() == null || viewModel.history.peek() instanceof Corridor);
            swipe(activity, 0.9f, 0.1f);
            String manage = activity.getString(R.string.door_manage_neighbor, "Bob");
            openOptions(activity, manage);
            screenshot(activity, "bob-options");
            tap(activity, text(activity, "More"));
            text(activity, "Report Bob?");
            screenshot(activity, "bob-report");
            tap(activity, text(activity, activity.getString(R.string.neighbor_options_confirm)));
            await(() -> backend.reports().size() == 1);
            assertEquals(bob, backend.reports().get(0).getString("residentId"));
            assertEquals(id, backend.reports().get(0).getString("reporterId"));
            openOptions(activity, manage);
            tap(activity, text(activity, "Block"));
            text(activity, "Block Bob?");
            tap(activity, text(activity, activity.getString(R.string.neighbor_options_confirm)));
            await(() -> backend.blocked(id).contains(bob));

            // Back to the corridor; settings' blocked list: unblocking Bob lifts the block.
            swipe(activity, 0.1f, 0.9f);
            tap(activity, node(activity, e -> e instanceof FoundationModifiers.ClickableElement
                    && ((FoundationModifiers.ClickableElement) e).onClick instanceof CallbackRelay
                    && ((CallbackRelay) ((FoundationModifiers.ClickableElement) e).onClick).kind == 1));
            await(() -> SettingsRoute.INSTANCE.equals(viewModel.history.peek()));
            dragUp(activity);
            screenshot(activity, "settings-dragged");
            tap(activity, text(activity, activity.getString(R.string.settings_blocked)));
            await(() -> Blocked.INSTANCE.equals(viewModel.history.peek()));
            LayoutNode unblock = text(activity, activity.getString(R.string.blocked_unblock));
            screenshot(activity, "blocked");
            tap(activity, unblock);
            await(() -> backend.blocked(id).isEmpty());
            viewModel.history.pop();
            await(() -> SettingsRoute.INSTANCE.equals(viewModel.history.peek()));

            // Sign-out (the logout row, below the screen's end until a drag brings it up, then its confirmation): back to
            // the intro, the stored identity gone; a new launch starts at naming a door, and its back leads to the intro.
            dragUp(activity);
            tap(activity, text(activity, activity.getString(R.string.settings_logout)));
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            await(() -> state(viewModel).step == PrivacyStep.INSTANCE && !viewModel.isSigningOut);
            assertNull(viewModel.session);
            assertNull(stored(viewModel));
            String moveIn = activity.getString(R.string.intro_move_in);
            text(activity, moveIn);
            screenshot(activity, "signed-out");
            MainActivity relaunched = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
            await(() -> state(relaunched.getViewModel()).step == PrivacyStep.INSTANCE);
            text(relaunched, moveIn);
            screenshot(relaunched, "relaunched");

            // Another resident moves in there: her own key screen shows her code.
            SessionViewModel next = signUp(relaunched, backend, java.util.UUID.randomUUID().toString());
            tap(relaunched, node(relaunched, e -> e instanceof FoundationModifiers.ClickableElement
                    && ((FoundationModifiers.ClickableElement) e).onClick instanceof CallbackRelay
                    && ((CallbackRelay) ((FoundationModifiers.ClickableElement) e).onClick).kind == 1));
            await(() -> SettingsRoute.INSTANCE.equals(next.history.peek()));
            assertNotEquals(adaCode, key(relaunched, next));
        } finally {
            System.clearProperty("api.baseUrl");
        }
    }
}
