package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.semantics.SemanticsElement;

import app.mediocre.knock.KnockApplication;
import app.mediocre.knock.MainActivity;

import backend.BackendStandIn;
import coil3.compose.AsyncImagePainter;
import keystore.AndroidKeyStoreStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The signed-in home from the start: a resident moves in through MainActivity and enters home; the corridor's pager
 * holds the resident's own door, the corridor and one page per neighbour the backend lists, and paging (a swipe) shows each door.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = KnockApplication.class)
public class HomeCorridorTest {
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** Waits until the screen shows what the next step needs and at least doors door images on it have their artwork. */
    private static void settle(MainActivity activity, BooleanSupplier shown, int doors) throws InterruptedException {
        await(() -> {
            int loaded = 0;
            for (Object slot : slots(activity)) {
                if (slot instanceof AsyncImagePainter && ((AsyncImagePainter) slot).getRequest().getData() != null) {
                    if (!(((AsyncImagePainter) slot).getState().getValue() instanceof AsyncImagePainter.State.Success)) {
                        return false;
                    }
                    loaded++;
                }
            }
            return loaded >= doors && shown.getAsBoolean();
        });
        ShadowLooper.idleMainLooper();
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

    /** The values the screen's composition remembers. */
    private static Object[] slots(MainActivity activity) {
        try {
            Field field = AbstractComposeView.class.getDeclaredField("composition");
            field.setAccessible(true);
            Object composition = field.get(composeView(activity.getWindow().getDecorView()));
            Object table = composition.getClass().getMethod("getSlotTable$runtime").invoke(composition);
            return (Object[]) table.getClass().getMethod("getSlots").invoke(table);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A value the screen's composition remembers (the pager's controller and state). */
    private static <T> T remembered(MainActivity activity, Class<T> type) throws Exception {
        for (Object slot : slots(activity)) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on screen; routes " + activity.getViewModel().history.readOnlyStack);
    }

    private static void texts(Modifier modifier, List<String> out) {
        if (modifier instanceof CombinedModifier) {
            texts(((CombinedModifier) modifier).getOuter(), out);
            texts(((CombinedModifier) modifier).getInner(), out);
        } else if (modifier instanceof TextComposables.TextDraw) {
            out.add(((TextComposables.TextDraw) modifier).text);
        }
    }

    private static List<String> texts(LayoutNode node, List<String> out) {
        texts(node.getModifier(), out);
        for (LayoutNode child : node.getChildren()) {
            texts(child, out);
        }
        return out;
    }

    /** The screen, saved as target/home/name.png. */
    private static Bitmap screenshot(MainActivity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/home");
        out.mkdirs();
        try (FileOutputStream stream = new FileOutputStream(new File(out, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return bitmap;
    }

    /** The share of the screen that shows the colour of a door style's closed artwork. */
    private static double shown(MainActivity activity, Bitmap screen, String style) throws Exception {
        int color;
        try (InputStream in = activity.getAssets().open("doors/" + style + "/closed.png")) {
            Bitmap door = BitmapFactory.decodeStream(in);
            color = door.getPixel(door.getWidth() / 2, door.getHeight() / 2);
        }
        int[] pixels = new int[screen.getWidth() * screen.getHeight()];
        screen.getPixels(pixels, 0, screen.getWidth(), 0, 0, screen.getWidth(), screen.getHeight());
        return java.util.Arrays.stream(pixels).filter(p -> p == color).count() / (double) pixels.length;
    }

    /** The first node (depth first) one of whose modifier elements passes the test. */
    private static LayoutNode find(LayoutNode node, java.util.function.Predicate<Object> test) {
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = find(child, test);
            if (found != null) {
                return found;
            }
        }
        return androidx.compose.ui.node.LayoutNodeKt.rawElements(node.getModifier()).stream().anyMatch(test) ? node : null;
    }

    /** A finger down and up on the middle of the node that draws the text or is described by it. */
    private static void tap(MainActivity activity, String text) throws InterruptedException {
        AbstractComposeView view = composeView(activity.getWindow().getDecorView());
        LayoutNode node = find(view.getRoot(), e -> e instanceof TextComposables.TextDraw && ((TextComposables.TextDraw) e).text.equals(text)
                || e instanceof SemanticsElement && ((SemanticsElement) e).resolve().containsValue(text));
        long at = node.positionInRoot();
        float x = (at >> 32) + node.getWidth() / 2f;
        float y = (int) at + node.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** Nothing was logged with an exception (a composition that threw, a failed load). */
    private static void noExceptionLogged() {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertTrue(item.tag + ": " + item.msg + " " + item.throwable, item.throwable == null && !String.valueOf(item.msg).contains("Exception"));
        }
    }

    /** The texts of the page the pager shows once it is asked for the page at index; the screen is saved as name.png. */
    private static List<String> page(MainActivity activity, int index, String name) throws Exception {
        remembered(activity, TransitionController.class).selectPage(index, false);
        settle(activity, () -> Arrays.stream(slots(activity)).anyMatch(slot -> slot instanceof PageNavigator && ((PageNavigator) slot).currentPage() == index), 1);
        assertEquals(index, remembered(activity, PageNavigator.class).currentPage());
        screenshot(activity, name);
        return texts(composeView(activity.getWindow().getDecorView()).getRoot(), new ArrayList<>());
    }

    /** A finger swiped across the screen from fromX to toX (fractions of its width). */
    private static void swipe(MainActivity activity, float fromX, float toX) throws InterruptedException {
        AbstractComposeView view = composeView(activity.getWindow().getDecorView());
        long time = android.os.SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, fromX * view.getWidth(), y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 100, android.view.MotionEvent.ACTION_MOVE, (fromX + toX) / 2 * view.getWidth(), y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 200, android.view.MotionEvent.ACTION_UP, toX * view.getWidth(), y, 0));
        // The page transition's waits run on the main looper's clock: a second of it passes.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** Ada moves in with her door style, the given residents accept her as a neighbour, and she enters home. */
    private static MainActivity home(BackendStandIn backend, String... neighbours) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SessionViewModel viewModel = activity.getViewModel();
        new JobFunction(0, viewModel, SessionViewModel.class, "acceptPrivacy", "acceptPrivacy()Lkotlinx/coroutines/Job;", 8, (byte) 5).invoke();
        await(() -> viewModel.stateFlow.getValue().step == NameStep.INSTANCE);
        new ActionDispatcher3(1, viewModel, SessionViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0, (byte) 6).invoke("Ada");
        new ActionDispatcher3(1, viewModel, SessionViewModel.class, "selectStyle", "selectStyle(Ljava/lang/String;)V", 0, (byte) 7).invoke("door-coral");
        Job moveIn = (Job) new JobFunction(0, viewModel, SessionViewModel.class, "moveIn", "moveIn()Lkotlinx/coroutines/Job;", 8, (byte) 7).invoke();
        await(moveIn::isCompleted);
        String ada = ((SaveKeyStep) viewModel.stateFlow.getValue().step).account.id;
        for (String name : neighbours) {
            String id = java.util.UUID.randomUUID().toString();
            post(backend, id, "identity/bootstrap", "{\"profile\":{\"displayName\":\"" + name + "\",\"timeZoneId\":\"UTC\"},\"styleId\":\"door-safe\"}");
            post(backend, id, "neighbor/acceptInvitation", "{\"residentId\":\"" + ada + "\"}");
        }
        Job saveKey = (Job) new JobFunction(0, viewModel, SessionViewModel.class, "saveKey", "saveKey()Lkotlinx/coroutines/Job;", 8, (byte) 0).invoke();
        await(() -> saveKey.isCompleted() && viewModel.stateFlow.getValue().step instanceof HomeStep);
        new JobFunction(0, viewModel, SessionViewModel.class, "enterHome", "enterHome()Lkotlinx/coroutines/Job;", 8, (byte) 1).invoke();
        await(() -> viewModel.stateFlow.getValue().members.size() == neighbours.length
                && viewModel.stateFlow.getValue().step instanceof CaptureRouteWithSession);
        // The corridor's pager, with the own door, the corridor and a page per neighbour, shows each door.
        settle(activity, () -> Arrays.stream(slots(activity)).anyMatch(slot -> slot instanceof PageNavigator
                && ((PageNavigator) slot).getPageCount() == neighbours.length + 2), neighbours.length + 1);
        return activity;
    }

    @Test
    public void homeHoldsTheOwnDoorAndEachNeighboursDoor() throws Exception {
        AndroidKeyStoreStandIn.install();
        try (BackendStandIn backend = new BackendStandIn()) {
            System.setProperty("api.baseUrl", backend.baseUrl());
            MainActivity activity = home(backend, "Bea", "Marguerite-Anne");
            // Home opens on the corridor: its header, Ada's door and Bea's and Marguerite-Anne's, each drawn in its style.
            assertEquals(4, remembered(activity, PageNavigator.class).getPageCount());
            assertEquals(1, remembered(activity, PageNavigator.class).currentPage());
            List<String> corridor = texts(composeView(activity.getWindow().getDecorView()).getRoot(), new ArrayList<>());
            assertTrue(corridor.containsAll(List.of("Ada", "Bea", "Marguerite-Anne")));
            Bitmap home = screenshot(activity, "home");
            assertTrue(shown(activity, home, "door-coral") > 0.07);
            assertTrue(shown(activity, home, "door-safe") > 0.14);
            // A tap on Bea's door opens her page; swipes page through the rest.
            tap(activity, "Bea");
            assertEquals(2, remembered(activity, PageNavigator.class).currentPage());
            swipe(activity, 0.9f, 0.1f);
            assertEquals(3, remembered(activity, PageNavigator.class).currentPage());
            swipe(activity, 0.1f, 0.9f);
            swipe(activity, 0.1f, 0.9f);
            swipe(activity, 0.1f, 0.9f);
            assertEquals(0, remembered(activity, PageNavigator.class).currentPage());
            // Each door page shows its owner's name and door: Ada's in the style she chose, Bea's and Marguerite-Anne's in theirs.
            assertTrue(page(activity, 0, "ada").contains("Ada"));
            assertTrue(shown(activity, screenshot(activity, "ada"), "door-coral") > 0.1);
            assertTrue(page(activity, 2, "bea").contains("Bea"));
            assertTrue(shown(activity, screenshot(activity, "bea"), "door-safe") > 0.1);
            assertTrue(page(activity, 3, "marguerite-anne").containsAll(List.of("Marguerite-Anne", "Manage Marguerite-Anne")));
            assertTrue(shown(activity, screenshot(activity, "marguerite-anne"), "door-safe") > 0.1);
            // Beside her long name's Manage label, the page's back link keeps its room: a tap on it shows the corridor.
            tap(activity, "\u2039 " + activity.getString(app.mediocre.knock.R.string.common_back_to_corridor));
            assertEquals(1, remembered(activity, PageNavigator.class).currentPage());
            noExceptionLogged();
        } finally {
            System.clearProperty("api.baseUrl");
        }
    }

    @Test
    public void aResidentWithoutNeighboursHasOnlyTheirOwnDoor() throws Exception {
        AndroidKeyStoreStandIn.install();
        try (BackendStandIn backend = new BackendStandIn()) {
            System.setProperty("api.baseUrl", backend.baseUrl());
            MainActivity activity = home(backend);
            assertEquals(2, remembered(activity, PageNavigator.class).getPageCount());
            Bitmap corridor = screenshot(activity, "alone-corridor");
            assertTrue(shown(activity, corridor, "door-coral") > 0.07);
            assertEquals(0.0, shown(activity, corridor, "door-safe"), 0.0);
            tap(activity, "Ada");
            assertEquals(0, remembered(activity, PageNavigator.class).currentPage());
            assertTrue(page(activity, 0, "alone").contains("Ada"));
            // The corridor's header: its settings button opens the settings over home.
            page(activity, 1, "alone-corridor");
            tap(activity, activity.getString(app.mediocre.knock.R.string.settings_title));
            assertEquals(SettingsRoute.INSTANCE, activity.getViewModel().history.peek());
            noExceptionLogged();
        } finally {
            System.clearProperty("api.baseUrl");
        }
    }
}
