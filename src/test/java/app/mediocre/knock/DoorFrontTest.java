package app.mediocre.knock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeKt;
import androidx.compose.ui.platform.AbstractComposeView;

import backend.BackendStandIn;

import keystore.AndroidKeyStoreStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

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
import unnamed.CaptureRouteWithSession;
import unnamed.HomeStep;
import unnamed.JobFunction;
import unnamed.NameStep;
import unnamed.SaveKeyStep;
import unnamed.SessionViewModel;
import unnamed.StateHolder2;
import unnamed.TransitionController;

/**
 * The owner's door front, done on the own door page by taps: two of the device's photos are added from the album (the same
 * photo twice is refused), one is moved and one deleted, the style is changed to another door of the catalog and the door
 * is saved; the backend then holds the door front, the photo and the style, and a relaunch shows the same door.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = KnockApplication.class)
public class DoorFrontTest {
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            Thread.sleep(20);
        }
    }

    private static File image(File dir, String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(dir, name);
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        }
        return file;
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

    /** Pages to the own door's page (the pager's first) as paging to it does; false while the pager is not composed yet. */
    private static boolean showOwnDoorPage(MainActivity activity) {
        try {
            Field field = AbstractComposeView.class.getDeclaredField("composition");
            field.setAccessible(true);
            Object composition = field.get(composeView(activity.getWindow().getDecorView()));
            Object table = composition.getClass().getMethod("getSlotTable$runtime").invoke(composition);
            for (Object slot : (Object[]) table.getClass().getMethod("getSlots").invoke(table)) {
                if (slot instanceof TransitionController) {
                    ((TransitionController) slot).selectPage(0, false);
                    return true;
                }
            }
            return false;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Bitmap draw(MainActivity activity) {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Whether the door (the screen above the style panel's "Door style", or all of it) shows a photo of the colour (near it: a JPEG's). */
    private static boolean onTheDoor(MainActivity activity, int color) {
        return shows(activity, color, true);
    }

    /** Whether the door, or else the style panel from its "Door style" down (its photo rows), shows the colour (near it). */
    private static boolean shows(MainActivity activity, int color, boolean door) {
        Bitmap bitmap = draw(activity);
        List<LayoutNode> label = texts(activity, "Door style");
        int bottom = label.isEmpty() ? bitmap.getHeight() : Math.min((int) label.get(0).positionInRoot(), bitmap.getHeight());
        for (int y = door ? 0 : bottom; y < (door ? bottom : bitmap.getHeight()); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int pixel = bitmap.getPixel(x, y);
                if (Math.abs(Color.red(pixel) - Color.red(color)) + Math.abs(Color.green(pixel) - Color.green(color))
                        + Math.abs(Color.blue(pixel) - Color.blue(color)) < 60) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void screenshot(MainActivity activity, String name) throws Exception {
        Bitmap bitmap = draw(activity);
        File out = new File("target/door-front");
        out.mkdirs();
        try (FileOutputStream stream = new FileOutputStream(new File(out, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    /** The own door's view model, made by the own door's page once it is shown, when its door is loaded. */
    private static StateHolder2 ownDoor(MainActivity activity, String id) throws Exception {
        await(() -> showOwnDoorPage(activity) && activity.getViewModelStore().get("door:" + id) != null);
        StateHolder2 door = (StateHolder2) activity.getViewModelStore().get("door:" + id);
        await(() -> door.stateFlow.getValue().canEditPhotos());
        return door;
    }

    /** The placed nodes, in drawing order, with an element that matches. */
    private static List<LayoutNode> find(LayoutNode node, Predicate<Modifier.Element> element, List<LayoutNode> found) {
        if (LayoutNodeKt.rawElements(node.getModifier()).stream().anyMatch(element)) {
            found.add(node);
        }
        for (LayoutNode child : node.getChildren()) {
            if (child.getPlaced()) {
                find(child, element, found);
            }
        }
        return found;
    }

    private static boolean hasText(Modifier.Element element, String text) {
        try {
            Field field = element.getClass().getDeclaredField("text");
            field.setAccessible(true);
            return text.equals(field.get(element));
        } catch (NoSuchFieldException e) {
            return false;
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    private static List<LayoutNode> texts(MainActivity activity, String text) {
        return find(composeView(activity.getWindow().getDecorView()).getRoot(), e -> hasText(e, text), new ArrayList<>());
    }

    /** A finger down and up on the middle of the node. */
    private static void tap(MainActivity activity, LayoutNode node) throws InterruptedException {
        AbstractComposeView view = composeView(activity.getWindow().getDecorView());
        long at = node.positionInRoot();
        float x = (at >> 32) + node.getWidth() / 2f;
        float y = (int) at + node.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        assertTrue(view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0)));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    private static void tap(MainActivity activity, String text) throws InterruptedException {
        await(() -> !texts(activity, text).isEmpty());
        tap(activity, texts(activity, text).get(0));
    }

    /**
     * Taps the first node with the text once the door takes changes: a pick, move or delete while the autosave sends
     * the door is refused, and the autosave runs on the looper's clock, which the waits move on.
     */
    private static void tapWhenEditable(MainActivity activity, StateHolder2 door, String text) throws InterruptedException {
        await(() -> !texts(activity, text).isEmpty() && door.stateFlow.getValue().canEditPhotos());
        tap(activity, texts(activity, text).get(0));
    }

    /**
     * Opens the album by "Add" and, once the still camera's preview shows the camera stand-in's image and it is ready (and
     * the door takes photos), takes a photo, which goes on the door as its count-th; the preview is saved as shot.
     */
    private static void takePhoto(MainActivity activity, StateHolder2 door, int camera, int count, String shot) throws Exception {
        tapWhenEditable(activity, door, "Add (" + (count - 1) + "/5)");
        await(() -> onTheDoor(activity, camera) && texts(activity, "Take photo").stream().anyMatch(node -> LayoutNodeKt.rawElements(
                node.getModifier()).stream().anyMatch(e -> e instanceof unnamed.FoundationModifiers.ClickableElement
                && ((unnamed.FoundationModifiers.ClickableElement) e).enabled)) && door.stateFlow.getValue().canEditPhotos());
        screenshot(activity, shot);
        tap(activity, "Take photo");
        // The photo is taken on the camera's thread; the looper's clock stands still meanwhile, so no autosave starts.
        long end = System.currentTimeMillis() + 60_000;
        while (photoIds(door).size() < count) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        await(() -> texts(activity, "Cancel").isEmpty() && onTheDoor(activity, camera));
    }

    /** Whether no pixel of the door's artwork (its style's colour) is drawn from the style panel's "Door style" down. */
    private static boolean clearOfThePanel(MainActivity activity, String style) throws Exception {
        int color;
        try (java.io.InputStream in = activity.getAssets().open("doors/" + style + "/closed.png")) {
            Bitmap art = android.graphics.BitmapFactory.decodeStream(in);
            color = art.getPixel(art.getWidth() / 2, art.getHeight() / 2);
        }
        Bitmap bitmap = draw(activity);
        for (int y = (int) texts(activity, "Door style").get(0).positionInRoot(); y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == color) {
                    return false;
                }
            }
        }
        return true;
    }

    private static List<String> photoIds(StateHolder2 door) {
        return door.stateFlow.getValue().getDoor().getPhotoIds();
    }

    /** A resident's call on the backend as their app makes it (HTTP Basic id:secret). */
    private static JSONObject post(BackendStandIn backend, String resident, String path, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + "api/" + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString((resident + ":s").getBytes(StandardCharsets.UTF_8)));
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        return new JSONObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void photosAddedMovedAndRemovedOnScreenReachTheBackendWithTheStyleAndStayAfterARelaunch() throws Exception {
        AndroidKeyStoreStandIn.install();
        try (BackendStandIn backend = new BackendStandIn()) {
            System.setProperty("api.baseUrl", backend.baseUrl());
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            SessionViewModel viewModel = activity.getViewModel();
            new JobFunction(0, viewModel, SessionViewModel.class, "acceptPrivacy", "acceptPrivacy()Lkotlinx/coroutines/Job;", 8, (byte) 5).invoke();
            await(() -> viewModel.stateFlow.getValue().step == NameStep.INSTANCE);
            new ActionDispatcher3(1, viewModel, SessionViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0, (byte) 6).invoke("Ada");
            new ActionDispatcher3(1, viewModel, SessionViewModel.class, "selectStyle", "selectStyle(Ljava/lang/String;)V", 0, (byte) 7).invoke("door-coral");
            Job moveIn = (Job) new JobFunction(0, viewModel, SessionViewModel.class, "moveIn", "moveIn()Lkotlinx/coroutines/Job;", 8, (byte) 7).invoke();
            await(moveIn::isCompleted);
            String id = ((SaveKeyStep) viewModel.stateFlow.getValue().step).account.id;
            Job saveKey = (Job) new JobFunction(0, viewModel, SessionViewModel.class, "saveKey", "saveKey()Lkotlinx/coroutines/Job;", 8, (byte) 0).invoke();
            await(() -> saveKey.isCompleted() && viewModel.stateFlow.getValue().step instanceof HomeStep);
            new JobFunction(0, viewModel, SessionViewModel.class, "enterHome", "enterHome()Lkotlinx/coroutines/Job;", 8, (byte) 1).invoke();
            await(() -> viewModel.stateFlow.getValue().step instanceof CaptureRouteWithSession);

            int camera = Color.rgb(40, 170, 90);
            System.setProperty("knock.camera.image", image(activity.getCacheDir(), "camera.png", camera).getPath());
            org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
            StateHolder2 door = ownDoor(activity, id);
            // The device's photos, as its media store lists them.
            File dir = new File(activity.getCacheDir(), "picked");
            dir.mkdirs();
            for (File file : List.of(image(dir, "red.jpg", Color.RED), image(dir, "blue.jpg", Color.BLUE))) {
                android.content.ContentValues values = new android.content.ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                android.net.Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
                    out.write(java.nio.file.Files.readAllBytes(file.toPath()));
                }
            }

            tap(activity, "Add (0/5)");
            tapWhenEditable(activity, door, "red.jpg");
            await(() -> photoIds(door).size() == 1 && texts(activity, "Cancel").isEmpty());
            // While the autosave sends the door, it takes no photo: the next one is added once the door front is sent.
            await(() -> backend.doorfront(id).length() == 1 && door.stateFlow.getValue().canEditPhotos());
            assertEquals("photo", backend.doorfront(id).getJSONObject(0).getString("type"));
            assertEquals(photoIds(door).get(0), backend.doorfront(id).getJSONObject(0).getString("photoId"));
            tap(activity, "Add (1/5)");
            screenshot(activity, "album");
            tapWhenEditable(activity, door, "blue.jpg");
            await(() -> photoIds(door).size() == 2 && texts(activity, "Cancel").isEmpty());
            List<String> added = photoIds(door);
            // A later pass reads the door front it sent back and sends both photos.
            await(() -> backend.doorfront(id).length() == 2);
            // The same photo again is refused.
            await(() -> door.stateFlow.getValue().canEditPhotos());
            tap(activity, "Add (2/5)");
            tapWhenEditable(activity, door, "red.jpg");
            await(() -> !texts(activity, "The photo could not be added.").isEmpty());
            screenshot(activity, "refused");
            tap(activity, "Cancel");
            assertEquals(added, photoIds(door));

            // The first photo is moved last, then the one now first deleted.
            await(() -> texts(activity, "Move last").size() == 2);
            tapWhenEditable(activity, door, "Move last");
            await(() -> photoIds(door).equals(List.of(added.get(1), added.get(0))));
            tapWhenEditable(activity, door, "Delete");
            String kept = added.get(0);
            await(() -> photoIds(door).equals(List.of(kept)) && texts(activity, "Delete").size() == 1);
            // The door shows the photo left on it, and no longer the deleted one.
            await(() -> onTheDoor(activity, Color.RED) && !onTheDoor(activity, Color.BLUE));

            // The album's still camera takes the camera stand-in's image once its preview shows it and it is ready (and the
            // door takes photos); the photo goes on the door.
            takePhoto(activity, door, camera, 2, "camera-preview");
            screenshot(activity, "camera");

            // The style: another door of the catalog.
            assertEquals("door-coral", backend.door(id).optString("styleId"));
            tap(activity, "Crete");
            await(() -> !"door-coral".equals(backend.door(id).optString("styleId")));
            String style = backend.door(id).optString("styleId");
            tap(activity, "Save");
            await(() -> backend.photoIds().containsAll(photoIds(door)) && backend.doorfront(id).length() == 2
                    && kept.equals(backend.doorfront(id).optJSONObject(0).optString("photoId")));
            screenshot(activity, "saved");

            controller.pause().stop().destroy();
            MainActivity relaunched = Robolectric.buildActivity(MainActivity.class).setup().get();
            await(() -> relaunched.getViewModel().stateFlow.getValue().step instanceof CaptureRouteWithSession);
            assertEquals(photoIds(door), photoIds(ownDoor(relaunched, id)));
            assertEquals(style, ((CaptureRouteWithSession) relaunched.getViewModel().stateFlow.getValue().step).account.styleId);
            await(() -> texts(relaunched, "Delete").size() == 2 && onTheDoor(relaunched, camera));
            screenshot(relaunched, "relaunched");

            // A neighbour knocks and, unanswered, leaves a mark on Ada's door: her door page shows it (door/marks/list).
            String bo = java.util.UUID.randomUUID().toString();
            post(backend, bo, "identity/bootstrap", new JSONObject());
            String knock = post(backend, bo, "knock/send", new JSONObject().put("recipientId", id)).getJSONObject("knock").getString("id");
            post(backend, bo, "door/marks/create", new JSONObject().put("markId", java.util.UUID.randomUUID().toString()).put("knockId", knock)
                    .put("kind", "debt").put("variant", 2).put("placement", new JSONObject().put("x", 0.5).put("y", 0.5).put("rotation", 0.0)));
            await(() -> texts(relaunched, "debt debt").size() == 1);
            // The photos stay as they were while the page recomposes and its loop loads the marks again: the camera's photo
            // on top of the door, and both rows' images.
            for (int second = 0; second < 12; second++) {
                assertTrue(onTheDoor(relaunched, camera) && !onTheDoor(relaunched, Color.RED));
                assertTrue(shows(relaunched, Color.RED, false) && shows(relaunched, camera, false));
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            }
            screenshot(relaunched, "marked");

            // Two more of the camera's photos: with four, the door stays clear of its rows and style panel below it.
            StateHolder2 shown = ownDoor(relaunched, id);
            assertTrue(clearOfThePanel(relaunched, style));
            takePhoto(relaunched, shown, camera, 3, "camera-preview-3");
            takePhoto(relaunched, shown, camera, 4, "camera-preview-4");
            screenshot(relaunched, "four-photos");
            assertTrue(clearOfThePanel(relaunched, style));
        } finally {
            System.clearProperty("api.baseUrl");
            System.clearProperty("knock.camera.image");
        }
    }
}
