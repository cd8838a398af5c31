/*
 * Runs the app's home-screen widgets end to end under Robolectric. MainActivity signs Ada up
 * against a BackendStandIn, neighbours are created through direct HTTP calls, and the three widget
 * providers are registered with the shadow AppWidgetManager. Widgets are bound and updated the way
 * a launcher would do it, configured in WidgetConfigurationActivity by choosing spinner items and
 * tapping Save, and read back as the views the shadow manager holds for each id. Compose screens
 * are driven by walking their LayoutNode trees: texts finds the drawn strings, press calls a
 * clickable element directly, and tap sends real touch events.
 */
package app.mediocre.knock.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.work.WorkManager;

import app.mediocre.knock.KnockApplication;
import app.mediocre.knock.MainActivity;
import app.mediocre.knock.R;

import backend.BackendStandIn;

import keystore.AndroidKeyStoreStandIn;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.Job;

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
import unnamed.ActionInvoker;
import unnamed.CaptureRouteWithSession;
import unnamed.FoundationModifiers;
import unnamed.JobFunction;
import unnamed.NameStep;
import unnamed.SaveKeyStep;
import unnamed.SessionViewModel;
import unnamed.TypedHolder;
import unnamed.WidgetEntry;
import unnamed.KnockUnanswered;

/**
 * A signed-up resident with neighbours Bea and Cyd adds the three widgets as the launcher does (the id is bound, the
 * host sends its update, the configuration screen picks the neighbours), Bea's new name reaches them through the
 * backend's widget push and the app's refresh, the management screen lists and reconfigures them, and a tap on Bea's widget reaches the app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = KnockApplication.class)
public class WidgetsTest {
    /**
     * Source of widget ids: bind takes the current value and increments it, so the test reads
     * nextId - 1 to get the id bound last.
     */
    private static int nextId = 41;

    /**
     * Checks done every 20 ms for up to 60 seconds while idling the main looper, then idles once
     * more after it holds, so work posted by the step that met the condition has also run before
     * the caller asserts.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Waits until WorkManager lists no work under the unique name "widget-refresh"; if none was
     * queued it returns after the first check.
     */
    private static void awaitRefresh() throws InterruptedException {
        await(() -> WorkManager.getInstance(app()).getUniqueWork("widget-refresh").isEmpty());
    }

    /**
     * Posts body as JSON to baseUrl followed directly by "api/" and path, signed in as id with the
     * password "s" in a Basic header. Any status other than 200 fails the test before the reply is
     * read, and the reply is parsed as one JSON object.
     */
    private static JSONObject call(BackendStandIn backend, String id, String path, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "api/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString((id + ":s").getBytes(StandardCharsets.UTF_8)));
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /**
     * Creates a resident under a fresh random UUID, then makes it a neighbour of the resident
     * named by of. Bootstrap comes first, so the invitation is accepted by an identity that
     * already exists. The new id is returned so the test can later act as that neighbour.
     */
    private static String neighbour(BackendStandIn backend, String name, String style, String of) throws Exception {
        String id = UUID.randomUUID().toString();
        call(backend, id, "identity/bootstrap", new JSONObject().put("profile", new JSONObject().put("displayName", name).put("timeZoneId", "Europe/Berlin")).put("styleId", style));
        call(backend, id, "neighbor/acceptInvitation", new JSONObject().put("residentId", of));
        return id;
    }

    /**
     * A CombinedModifier is split recursively into outer then inner, so acc receives the plain
     * elements in chain order.
     */
    private static void modifiers(Modifier m, List<Object> acc) {
        if (m instanceof CombinedModifier) {
            modifiers(((CombinedModifier) m).getOuter(), acc);
            modifiers(((CombinedModifier) m).getInner(), acc);
        } else {
            acc.add(m);
        }
    }

    /**
     * Adds to acc the text of every element whose class name ends in TextDraw, read from its
     * private text field: first for node itself, then depth-first for each child. A null text is
     * added as the string "null".
     */
    private static void texts(LayoutNode node, List<String> acc) throws ReflectiveOperationException {
        List<Object> elements = new ArrayList<>();
        modifiers(node.getModifier(), elements);
        for (Object e : elements) {
            if (e.getClass().getName().endsWith("TextDraw")) {
                Field text = e.getClass().getDeclaredField("text");
                text.setAccessible(true);
                acc.add(String.valueOf(text.get(e)));
            }
        }
        for (LayoutNode child : node.getChildren()) texts(child, acc);
    }

    /** Runs the onClick that the screen hands the clickable node showing label. */
    private static void press(View view, String label) throws ReflectiveOperationException {
        // Layout nodes are visited breadth first from the compose root, so the first match is the
        // outermost node that both carries a ClickableElement and shows label anywhere in its
        // subtree; its click runs and the search in this view stops.
        if (view instanceof AbstractComposeView) {
            List<LayoutNode> nodes = new ArrayList<>();
            nodes.add(((AbstractComposeView) view).getRoot());
            for (int i = 0; i < nodes.size(); i++) {
                List<String> shown = new ArrayList<>();
                texts(nodes.get(i), shown);
                List<Object> elements = new ArrayList<>();
                modifiers(nodes.get(i).getModifier(), elements);
                for (Object e : elements) {
                    if (e instanceof FoundationModifiers.ClickableElement && shown.contains(label)) {
                        ((FoundationModifiers.ClickableElement) e).click();
                        return;
                    }
                }
                nodes.addAll(nodes.get(i).getChildren());
            }
        } else if (view instanceof ViewGroup) {
            // Every child is searched, so each compose view in the tree may click its own match;
            // when nothing matches, nothing happens and no error is raised.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) press(((ViewGroup) view).getChildAt(i), label);
        }
    }

    private static void press(Activity activity, String label) throws Exception {
        press(activity.getWindow().getDecorView(), label);
    }

    /** A finger down and up, through the window, on the middle of the node that shows label. */
    private static void tap(Activity activity, String label) throws Exception {
        // Views are visited breadth first by appending each group's children to the list being
        // walked.
        List<View> views = new ArrayList<>(List.of(activity.getWindow().getDecorView()));
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            for (int j = 0; view instanceof ViewGroup && j < ((ViewGroup) view).getChildCount(); j++) views.add(((ViewGroup) view).getChildAt(j));
            List<LayoutNode> nodes = new ArrayList<>();
            if (view instanceof AbstractComposeView) nodes.add(((AbstractComposeView) view).getRoot());
            for (int k = 0; k < nodes.size(); k++) {
                List<String> shown = new ArrayList<>();
                texts(nodes.get(k), shown);
                // Only a childless node whose whole text is exactly label qualifies; any other
                // node just queues its children.
                if (!shown.equals(List.of(label)) || !nodes.get(k).getChildren().isEmpty()) {
                    nodes.addAll(nodes.get(k).getChildren());
                    continue;
                }
                // Asks the ancestors to bring the whole compose view on screen immediately, then
                // lets layout settle before any position is read.
                view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
                ShadowLooper.idleMainLooper();
                int[] at = new int[2];
                view.getLocationInWindow(at);
                // The packed position is read with x in the high 32 bits and y in the low 32. With
                // the view at (0, 200), a node at x 120 and y 40, and a node size of 80 by 30, the
                // tap lands at (160, 255).
                long in = nodes.get(k).positionInRoot();
                float x = at[0] + (in >> 32) + nodes.get(k).getWidth() / 2f, y = at[1] + (int) in + nodes.get(k).getHeight() / 2f;
                long time = SystemClock.uptimeMillis();
                // The down and up events use the same point 50 ms apart and go through the decor
                // view, so the click passes through the window's normal touch handling.
                activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
                activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no " + label + " on screen");
    }

    /** The launcher binds a new widget id for the provider; the host sends the provider its update. */
    private static int bind(Class<? extends AppWidgetProvider> provider) throws Exception {
        AppWidgetManager manager = AppWidgetManager.getInstance(app());
        int id = nextId++;
        // Binding succeeds only after installProviders has allowed it, so that call must come
        // first.
        assertTrue(manager.bindAppWidgetIdIfAllowed(id, new ComponentName(app(), provider)));
        update(provider, id);
        return id;
    }

    private static void update(Class<? extends AppWidgetProvider> provider, int id) throws Exception {
        // A fresh provider instance receives the update broadcast for this single id, as the host
        // would send it; the test then waits until no refresh work is left.
        provider.getDeclaredConstructor().newInstance().onReceive(app(), new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(new ComponentName(app(), provider)).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        awaitRefresh();
    }

    private static WidgetConfigurationActivity configure(Intent intent) throws Exception {
        // The screen gets window focus after setup and counts as ready once it has created at
        // least one spinner.
        WidgetConfigurationActivity screen = Robolectric.buildActivity(WidgetConfigurationActivity.class, intent).setup().windowFocusChanged(true).get();
        await(() -> !screen.spinners.isEmpty());
        return screen;
    }

    /** The system's back key, pressed and released through the screen's view root. */
    private static void back(Activity screen) {
        View root = screen.getWindow().getDecorView();
        root.getViewRootImpl().dispatchInputEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        root.getViewRootImpl().dispatchInputEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
    }

    private static Intent configureIntent(int id) {
        return new Intent(app(), WidgetConfigurationActivity.class).setAction(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
    }

    /** Picks the neighbours by name on the screen's spinners and saves; the screen finishes with RESULT_OK. */
    private static void save(WidgetConfigurationActivity screen, String... names) throws Exception {
        save(screen, () -> { }, names);
    }

    /** The same, with whileSaving run once Save is tapped. */
    private static void save(WidgetConfigurationActivity screen, Runnable whileSaving, String... names) throws Exception {
        // Spinner i gets names[i]. When several items equal the name, the last one is selected; an
        // unknown name leaves the spinner as it was.
        for (int i = 0; i < names.length; i++) {
            Spinner spinner = (Spinner) screen.spinners.get(i);
            for (int j = 0; j < spinner.getAdapter().getCount(); j++) {
                if (names[i].equals(spinner.getAdapter().getItem(j))) spinner.setSelection(j);
            }
        }
        tap(screen, "Save");
        // Runs after the tap and before the test waits for the screen to finish, so whileSaving
        // acts while the save is still under way.
        whileSaving.run();
        await(screen::isFinishing);
        // A screen that finishes with any result other than RESULT_OK fails here, before the
        // refresh wait.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        awaitRefresh();
    }

    private static View widget(int id) {
        // The view the shadow manager holds for this id, taken from what the provider last pushed.
        return shadowOf(AppWidgetManager.getInstance(app())).getViewFor(id);
    }

    private static CharSequence description(int id, int view) {
        return widget(id).findViewById(view).getContentDescription();
    }

    /** Ada signs up on the main screen and comes home; the widget store then belongs to her. */
    private static String signUp(SessionViewModel vm) throws Exception {
        new JobFunction(0, vm, SessionViewModel.class, "acceptPrivacy", "acceptPrivacy()Lkotlinx/coroutines/Job;", 8, (byte) 5).invoke();
        await(() -> vm.stateFlow.getValue().step == NameStep.INSTANCE);
        new ActionDispatcher3(1, vm, SessionViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0, (byte) 6).invoke("Ada");
        new ActionDispatcher3(1, vm, SessionViewModel.class, "selectStyle", "selectStyle(Ljava/lang/String;)V", 0, (byte) 7).invoke("door-crete");
        Job moveIn = (Job) new JobFunction(0, vm, SessionViewModel.class, "moveIn", "moveIn()Lkotlinx/coroutines/Job;", 8, (byte) 7).invoke();
        await(moveIn::isCompleted);
        // Ada's id is taken from the SaveKeyStep before saveKey and enterHome move the flow on.
        String ada = ((SaveKeyStep) vm.stateFlow.getValue().step).account.id;
        Job saveKey = vm.saveKey();
        await(saveKey::isCompleted);
        vm.enterHome();
        await(() -> vm.stateFlow.getValue().step instanceof CaptureRouteWithSession);
        // Sign-up counts as done only once the widget store's owner is Ada, not merely when the
        // home route shows.
        TypedHolder store = new TypedHolder(app(), (byte) 7);
        await(() -> ada.equals(store.readOwner()));
        return ada;
    }

    private static void installProviders() {
        // Each of the three providers is installed with WidgetConfigurationActivity as its
        // configuration screen and knock_widget as its initial layout.
        for (Class<?> provider : new Class<?>[]{SingleDoorWidgetProvider.class, FourDoorWidgetProvider.class, WindowWidgetProvider.class}) {
            AppWidgetProviderInfo info = new AppWidgetProviderInfo();
            info.provider = new ComponentName(app(), provider);
            info.configure = new ComponentName(app(), WidgetConfigurationActivity.class);
            info.initialLayout = R.layout.knock_widget;
            shadowOf(AppWidgetManager.getInstance(app())).addInstalledProvider(info);
        }
        // Without this, bindAppWidgetIdIfAllowed returns false and bind fails its assertion.
        shadowOf(AppWidgetManager.getInstance(app())).setAllowedToBindAppWidgets(true);
    }

    @Test
    public void neighboursWidgetsAreAddedRefreshedManagedAndOpened() throws Exception {
        AndroidKeyStoreStandIn.install();
        try (BackendStandIn backend = new BackendStandIn()) {
            System.setProperty("api.baseUrl", backend.baseUrl());
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            SessionViewModel vm = main.get().getViewModel();
            String ada = signUp(vm);
            TypedHolder store = new TypedHolder(app(), (byte) 7);
            // Ada has two neighbours, Bea and Cyd, before any widget exists, so every
            // configuration screen offers both.
            String bea = neighbour(backend, "Bea", "door-coral", ada);
            neighbour(backend, "Cyd", "door-safe", ada);
            installProviders();

            int single = bind(SingleDoorWidgetProvider.class);
            WidgetConfigurationActivity first = configure(configureIntent(single));
            assertEquals(2, first.friends.size());
            // Back is held while the save runs: the screen stays until the save is done.
            java.util.concurrent.CountDownLatch saving = new java.util.concurrent.CountDownLatch(1);
            // The task put on WidgetConfigurationActivity.EXECUTOR blocks until the latch opens.
            // whileSaving presses back, checks that the screen did not finish, and only then opens
            // the latch, so save's wait for finishing can end.
            WidgetConfigurationActivity.EXECUTOR.execute(() -> {
                try {
                    saving.await();
                } catch (InterruptedException e) {
                    // A Runnable cannot throw the checked InterruptedException, so it is rethrown
                    // unchecked.
                    throw new IllegalStateException(e);
                }
            });
            save(first, () -> {
                back(first);
                assertFalse(first.isFinishing());
                saving.countDown();
            }, "Bea");
            // The four-door widget takes Cyd on its first spinner and Bea on its second, which is
            // the order checked on its targets below.
            save(configure(configureIntent(bind(FourDoorWidgetProvider.class))), "Cyd", "Bea");
            int four = nextId - 1;
            save(configure(configureIntent(bind(WindowWidgetProvider.class))), "Cyd");
            int window = nextId - 1;
            // The single door's description says "0 photos", while the window's says "no photos".
            assertEquals("Bea's door, 0 photos", description(single, R.id.widget_root));
            assertEquals("Cyd's door", description(four, R.id.widget_target_1));
            assertEquals("Bea's door", description(four, R.id.widget_target_2));
            assertEquals("Cyd's window, no photos", description(window, R.id.widget_root));

            // These are the two ways to leave configuration without saving. Cancel and the back
            // key both finish with RESULT_CANCELED, and the cancelled id has no stored
            // configuration.
            int cancelled = bind(WindowWidgetProvider.class);
            WidgetConfigurationActivity cancelling = configure(configureIntent(cancelled));
            tap(cancelling, "Cancel");
            assertTrue(cancelling.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelling).getResultCode());
            assertNull(store.readConfiguration(cancelled));
            WidgetConfigurationActivity backing = configure(configureIntent(bind(WindowWidgetProvider.class)));
            back(backing);
            assertTrue(backing.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(backing).getResultCode());

            // Bea's rename reaches the placed widgets by the backend's widget push to this device (its JPush), with no
            // Save and no host update: the push starts the app's refresh.
            java.util.concurrent.FutureTask<String> device = new java.util.concurrent.FutureTask<>(() -> (String) kotlinx.coroutines.BuildersKt.runBlocking(
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> vm.repository.getOrCreateDeviceId(continuation)));
            // The device id is fetched on its own thread, so await can keep idling the main looper
            // while runBlocking waits.
            new Thread(device).start();
            await(device::isDone);
            String deviceId = device.get();
            // The widget push can only reach this device once the backend knows about it.
            await(() -> backend.device(deviceId) != null);
            // The rename is made with Bea's own credentials.
            call(backend, bea, "resident/updateProfile", new JSONObject().put("displayName", "Beatrice"));
            await(() -> "Beatrice's door, 0 photos".equals(String.valueOf(description(single, R.id.widget_root))));
            // The single door changing first shows that the push arrived; the four-door widget is
            // checked only after the refresh work is gone.
            awaitRefresh();
            assertEquals("Beatrice's door", description(four, R.id.widget_target_2));

            ActivityController<WidgetManagementActivity> management = Robolectric.buildActivity(WidgetManagementActivity.class).setup();
            WidgetManagementActivity list = management.get();
            await(() -> list.state.getValue() != null);
            List<String> lines = new ArrayList<>();
            for (Object entry : (List<?>) list.state.getValue()) {
                lines.add(((WidgetEntry) entry).appWidgetId + " " + ((WidgetEntry) entry).description);
            }
            // containsAll allows for other bound ids, such as the cancelled ones, that may also be
            // listed but are not checked here.
            assertTrue(lines.toString(), lines.containsAll(List.of(single + " Beatrice", four + " Cyd, Beatrice", window + " Cyd")));
            // "Window 1" is the label the list shows for the window widget, and pressing it must
            // start configuration for that same id.
            press(list, "Window 1");
            Intent reconfigure = shadowOf(list).getNextStartedActivity();
            assertEquals(window, reconfigure.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
            save(configure(reconfigure), "Beatrice");
            // Pausing and resuming lets the list load again, so the test can wait for the window's
            // new description.
            management.pause().resume();
            await(() -> ((List<?>) list.state.getValue()).stream().anyMatch(e -> ((WidgetEntry) e).appWidgetId == window && ((WidgetEntry) e).description.equals("Beatrice")));

            // Clears earlier started activities, so the next one read is the widget's.
            shadowOf((android.app.Application) app()).clearNextStartedActivities();
            // performClick returns true only if the widget root has a click handler attached.
            assertTrue(widget(single).findViewById(R.id.widget_root).performClick());
            Intent tap = shadowOf((android.app.Application) app()).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
            // Hands the widget's intent to the running MainActivity as a new intent instead of
            // starting another activity.
            main.newIntent(tap);
            // The widget's link is done once its account shows, and the door of its resident opens.
            await(() -> vm.history.peek() instanceof KnockUnanswered);
            // The opened door belongs to Bea, the neighbour the single widget was configured for.
            assertEquals(bea, ((KnockUnanswered) vm.history.peek()).residentId);
        } finally {
            System.clearProperty("api.baseUrl");
        }
    }
    @Test
    public void signingOutLeavesThePlacedWidgetsAskingToSignIn() throws Exception {
        AndroidKeyStoreStandIn.install();
        try (BackendStandIn backend = new BackendStandIn()) {
            System.setProperty("api.baseUrl", backend.baseUrl());
            SessionViewModel vm = Robolectric.buildActivity(MainActivity.class).setup().get().getViewModel();
            String ada = signUp(vm);
            neighbour(backend, "Bea", "door-coral", ada);
            installProviders();
            int single = bind(SingleDoorWidgetProvider.class);
            save(configure(configureIntent(single)), "Bea");
            assertEquals("Bea's door, 0 photos", description(single, R.id.widget_root));

            // After signOut, the store's owner and snapshot are cleared and the placed widget is
            // redrawn to ask for sign-in.
            new ActionInvoker(0, vm, SessionViewModel.class, "signOut", "signOut()V", 0, (byte) 4).invoke();
            TypedHolder store = new TypedHolder(app(), (byte) 7);
            await(() -> store.readOwner() == null);
            assertNull(store.readSnapshot());
            assertTrue(String.valueOf(description(single, R.id.widget_root)).startsWith("Sign in to Knock"));
        } finally {
            System.clearProperty("api.baseUrl");
        }
    }
}
