package app.mediocre.knock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AbstractComposeView;

import androidx.compose.ui.semantics.SemanticsElement;

import backend.BackendStandIn;

import keystore.AndroidKeyStoreStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.Job;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActionDispatcher3;
import unnamed.AlbumRoute;
import unnamed.Corridor;
import unnamed.FileRequest;
import unnamed.FoundationModifiers;
import unnamed.InviteLink;
import unnamed.InviteLinks;
import unnamed.JobFunction;
import unnamed.KnockUnanswered;
import unnamed.NameStep;
import unnamed.PhotoRequest;
import unnamed.SessionViewModel;
import unnamed.SettingsRoute;

/**
 * The routes from home, each shown over the main screen and left by its back: a knock's push (its answer screen marks
 * the knock as being answered at the backend; a knock the backend does not know is left without a crash), a gift's push (the gift loaded from the backend), the album and settings buttons, a pairing link and a widget link to a
 * neighbour's door (the album, settings and the door left by the system back key, which reaches the app's back handler as
 * its manifest opts in); a widget link of another account is refused with its message above its retry and back link.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = KnockApplication.class)
public class RouteScreensTest {
    private static final String KNOCK = "0b7c2f4e-1d3a-4c5b-8e6f-7a8b9c0d1e2f";

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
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

    /** The texts under a node, and the click of the first clickable node whose texts include label (into clicks). */
    private static List<String> texts(LayoutNode node, String label, List<FoundationModifiers.ClickableElement> clicks) {
        List<String> out = new ArrayList<>();
        List<Modifier> elements = new ArrayList<>();
        elements.add(node.getModifier());
        FoundationModifiers.ClickableElement click = null;
        while (!elements.isEmpty()) {
            Modifier modifier = elements.remove(0);
            if (modifier instanceof CombinedModifier) {
                elements.add(((CombinedModifier) modifier).getOuter());
                elements.add(((CombinedModifier) modifier).getInner());
            } else if (modifier instanceof SemanticsElement) {
                Object description = ((SemanticsElement) modifier).resolve().get("contentDescription");
                if (description != null) {
                    out.add((String) description);
                }
            } else if (modifier instanceof FoundationModifiers.ClickableElement) {
                click = (FoundationModifiers.ClickableElement) modifier;
            } else if (modifier.getClass().getSimpleName().equals("TextDraw")) {
                try {
                    java.lang.reflect.Field text = modifier.getClass().getDeclaredField("text");
                    text.setAccessible(true);
                    out.add((String) text.get(modifier));
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        for (LayoutNode child : node.getChildren()) {
            out.addAll(texts(child, label, clicks));
        }
        if (click != null && out.contains(label) && clicks.isEmpty()) {
            clicks.add(click);
        }
        return out;
    }

    private static List<String> screen(MainActivity activity, String label, List<FoundationModifiers.ClickableElement> clicks) {
        return texts(composeView(activity.getWindow().getDecorView()).getRoot(), label, clicks);
    }

    private static void click(MainActivity activity, String label) throws InterruptedException {
        List<FoundationModifiers.ClickableElement> clicks = new ArrayList<>();
        await(() -> {
            clicks.clear();
            screen(activity, label, clicks);
            return !clicks.isEmpty();
        });
        clicks.get(0).click();
    }

    /** The top (in px) of the node that draws text, or -1. */
    private static int top(LayoutNode node, String text) throws ReflectiveOperationException {
        for (Modifier.Element element : androidx.compose.ui.node.LayoutNodeKt.rawElements(node.getModifier())) {
            if (element.getClass().getSimpleName().equals("TextDraw")) {
                java.lang.reflect.Field drawn = element.getClass().getDeclaredField("text");
                drawn.setAccessible(true);
                if (text.equals(drawn.get(element))) {
                    return (int) node.positionInRoot();
                }
            }
        }
        for (LayoutNode child : node.getChildren()) {
            int top = top(child, text);
            if (top >= 0) {
                return top;
            }
        }
        return -1;
    }

    /** The colour that the node drawing text draws it in, or null. */
    private static Long color(LayoutNode node, String text) throws ReflectiveOperationException {
        for (Modifier.Element element : androidx.compose.ui.node.LayoutNodeKt.rawElements(node.getModifier())) {
            if (element.getClass().getSimpleName().equals("TextDraw")) {
                java.lang.reflect.Field drawn = element.getClass().getDeclaredField("text");
                drawn.setAccessible(true);
                if (text.equals(drawn.get(element))) {
                    java.lang.reflect.Field color = element.getClass().getDeclaredField("color");
                    color.setAccessible(true);
                    return (Long) color.get(element);
                }
            }
        }
        for (LayoutNode child : node.getChildren()) {
            Long color = color(child, text);
            if (color != null) {
                return color;
            }
        }
        return null;
    }

    private static void showing(MainActivity activity, String text) throws InterruptedException {
        await(() -> screen(activity, text, new ArrayList<>()).contains(text));
    }

    /**
     * Back on the route's screen returns home: its back button, else the system's back key, as a device's reaches the
     * window (pressed and released through its view root, whose input stages hand it to the app's top back callback as
     * the manifest opts in, else to the activity, which leaves), pressed again while a route is on top (on a door route
     * the first press shows the route's corridor page).
     */
    private static void backHome(MainActivity activity, SessionViewModel viewModel, String back) throws Exception {
        if (back != null) {
            click(activity, back);
        }
        for (int presses = 0; back == null && presses < 3 && viewModel.history.peek() != Corridor.INSTANCE; presses++) {
            android.view.ViewRootImpl root = activity.getWindow().getDecorView().getViewRootImpl();
            root.dispatchInputEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            root.dispatchInputEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
        await(() -> viewModel.history.peek() == Corridor.INSTANCE);
    }

    private static void screenshot(MainActivity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/routes");
        out.mkdirs();
        try (FileOutputStream stream = new FileOutputStream(new File(out, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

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

    /** Whether the backend has the knock as being answered, as its sender asks. */
    private static boolean answering(BackendStandIn backend, String sender, String knock) {
        try {
            return call(backend, sender, "knock/answeringStatus", new JSONObject().put("knockId", knock)).getBoolean("isAnswering");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A resident made at the backend, a neighbour of the resident of; its door code. */
    private static String neighbour(BackendStandIn backend, String id, String name, String of) throws Exception {
        JSONObject made = call(backend, id, "identity/bootstrap", new JSONObject().put("profile", new JSONObject().put("displayName", name)
                .put("timeZoneId", "Europe/Berlin")).put("styleId", "door-safe"));
        if (of != null) {
            call(backend, id, "neighbor/acceptInvitation", new JSONObject().put("residentId", of));
        }
        return made.getJSONObject("resident").getString("doorCode");
    }

    @Test
    public void eachRouteShowsItsScreenOverHomeAndBackReturnsHome() throws Exception {
        AndroidKeyStoreStandIn.install();
        try (BackendStandIn backend = new BackendStandIn()) {
            System.setProperty("api.baseUrl", backend.baseUrl());
            // The window has the focus, as a device's shown activity has: its keys reach it.
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true);
            MainActivity activity = controller.get();
            SessionViewModel viewModel = activity.getViewModel();
            new JobFunction(0, viewModel, SessionViewModel.class, "acceptPrivacy", "acceptPrivacy()Lkotlinx/coroutines/Job;", 8, (byte) 5).invoke();
            await(() -> viewModel.stateFlow.getValue().step == NameStep.INSTANCE);
            new ActionDispatcher3(1, viewModel, SessionViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0, (byte) 6).invoke("Ada");
            new ActionDispatcher3(1, viewModel, SessionViewModel.class, "selectStyle", "selectStyle(Ljava/lang/String;)V", 0, (byte) 7).invoke("door-coral");
            Job moveIn = (Job) new JobFunction(0, viewModel, SessionViewModel.class, "moveIn", "moveIn()Lkotlinx/coroutines/Job;", 8, (byte) 7).invoke();
            await(moveIn::isCompleted);
            Job saveKey = (Job) new JobFunction(0, viewModel, SessionViewModel.class, "saveKey", "saveKey()Lkotlinx/coroutines/Job;", 8, (byte) 0).invoke();
            await(saveKey::isCompleted);
            new JobFunction(0, viewModel, SessionViewModel.class, "enterHome", "enterHome()Lkotlinx/coroutines/Job;", 8, (byte) 1).invoke();
            await(() -> viewModel.session != null);
            String ada = viewModel.session.renderInfo.id;
            String bea = UUID.randomUUID().toString();
            neighbour(backend, bea, "Bea", ada);
            String back = activity.getString(R.string.common_back_to_corridor);

            // A knock's push, tapped: the knock's answer screen, which marks the knock as being answered while it shows (the
            // knock itself is unreadable: two of its fields have blank names, so the screen has no sender's name and
            // offers its retry).
            String knock = call(backend, bea, "knock/send", new JSONObject().put("recipientId", ada)).getJSONObject("knock").getString("id");
            controller.newIntent(new Intent().putExtra("eventType", "knock.received").putExtra("resourceId", knock)
                    .putExtra("google.message_id", "knock-1"));
            showing(activity, activity.getString(R.string.answer_title, ""));
            assertEquals(new PhotoRequest(knock), viewModel.history.peek());
            await(() -> answering(backend, bea, knock));
            screenshot(activity, "knock");
            backHome(activity, viewModel, back);
            await(() -> !answering(backend, bea, knock));
            // A push naming a knock the backend does not know: its screen shows, and leaving it (the backend refuses the
            // last mark too) returns home.
            String unknown = UUID.randomUUID().toString();
            controller.newIntent(new Intent().putExtra("eventType", "knock.received").putExtra("resourceId", unknown)
                    .putExtra("google.message_id", "knock-unknown"));
            showing(activity, activity.getString(R.string.answer_title, ""));
            backHome(activity, viewModel, back);

            // A gift's push, tapped: the gift as the backend gives it (its kind and sender).
            call(backend, bea, "knock/putGift", new JSONObject().put("knockId", knock).put("giftKind", "image")
                    .put("content", new JSONObject().put("kind", "image").put("source", "camera")));
            controller.newIntent(new Intent().putExtra("eventType", "gift.received").putExtra("resourceId", knock)
                    .putExtra("google.message_id", "gift-1"));
            showing(activity, activity.getString(R.string.gift_title_photo, "Bea"));
            assertEquals(new FileRequest(knock), viewModel.history.peek());
            screenshot(activity, "gift");
            backHome(activity, viewModel, back);

            // The album button.
            click(activity, activity.getString(R.string.album_open_label));
            await(() -> viewModel.history.peek() == AlbumRoute.INSTANCE);
            showing(activity, activity.getString(R.string.album_title));
            // Its title is drawn in the bar's header style.
            assertEquals((Long) unnamed.AlbumComposables.headerStyle.color,
                    color(composeView(activity.getWindow().getDecorView()).getRoot(), activity.getString(R.string.album_title)));
            screenshot(activity, "album");
            backHome(activity, viewModel, null);

            // The settings button.
            click(activity, activity.getString(R.string.settings_title));
            showing(activity, activity.getString(R.string.settings_rename));
            assertEquals(SettingsRoute.INSTANCE, viewModel.history.peek());
            screenshot(activity, "settings");
            backHome(activity, viewModel, null);
            // Over the settings, a tapped push of a kind with no screen of its own (a new neighbour, a collected gift)
            // shows the corridor.
            for (String type : new String[]{"neighbor.added", "gift.collected"}) {
                click(activity, activity.getString(R.string.settings_title));
                showing(activity, activity.getString(R.string.settings_rename));
                controller.newIntent(new Intent().putExtra("eventType", type).putExtra("resourceId", UUID.randomUUID().toString())
                        .putExtra("google.message_id", type));
                await(() -> Corridor.INSTANCE.equals(viewModel.history.peek()));
                showing(activity, activity.getString(R.string.album_open_label));
            }

            // A pairing link: the pairing screen with the link's code.
            String code = neighbour(backend, UUID.randomUUID().toString(), "Cyd", null);
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(InviteLinks.create(code))));
            await(() -> viewModel.history.peek() instanceof InviteLink);
            showing(activity, code);
            screenshot(activity, "pair");
            backHome(activity, viewModel, activity.getString(R.string.pair_close));

            // A widget link to a neighbour who moved in since home loaded its corridor: that neighbour's door.
            String dot = UUID.randomUUID().toString();
            neighbour(backend, dot, "Dot", ada);
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("knock://widget?widget=single_door&ownerId=" + ada + "&residentId=" + dot)));
            await(() -> viewModel.history.peek() instanceof KnockUnanswered);
            assertEquals(dot, ((KnockUnanswered) viewModel.history.peek()).residentId);
            showing(activity, "Dot");
            screenshot(activity, "widget-door");
            // The system back leaves the door route; on home, a door page's back link shows the corridor's page.
            backHome(activity, viewModel, null);
            String album = activity.getString(R.string.album_open_label);
            showing(activity, album);
            click(activity, "Bea");
            await(() -> !screen(activity, album, new ArrayList<>()).contains(album));
            click(activity, "\u2039 " + back);
            showing(activity, album);

            // A widget link of another account (Bea's widget) is refused: its message, then its retry and its back link,
            // one under the other.
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("knock://widget?widget=single_door&ownerId=" + bea + "&residentId=" + dot)));
            String refused = activity.getString(R.string.widget_sign_in, activity.getString(R.string.app_name));
            showing(activity, refused);
            screenshot(activity, "widget-refused");
            LayoutNode root = composeView(activity.getWindow().getDecorView()).getRoot();
            int message = top(root, refused), retry = top(root, activity.getString(R.string.common_retry)), close = top(root, back);
            assertTrue(message + " < " + retry + " < " + close, message >= 0 && message < retry && retry < close);
            backHome(activity, viewModel, back);
        } finally {
            System.clearProperty("api.baseUrl");
        }
    }
}
