package app.mediocre.knock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AbstractComposeView;

import backend.BackendStandIn;

import keystore.AndroidKeyStoreStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Instant;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActionDispatcher3;
import unnamed.ApiError;
import unnamed.CaptureRouteWithSession;
import unnamed.Dispatcher2;
import unnamed.HomeStep;
import unnamed.JobFunction;
import unnamed.NameStep;
import unnamed.SaveKeyStep;
import unnamed.SessionViewModel;
import unnamed.StateHolder2;
import unnamed.TransitionController;

/**
 * The owner's door front: the home's own door page makes the door's view model, which loads the door; photos added and
 * one taken off are saved to the backend by the autosave, a relaunch shows the same door, and the same photo twice is refused.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = KnockApplication.class)
public class DoorFrontTest {
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            Thread.sleep(20);
        }
    }

    private static File image(File dir, String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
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

    private static void screenshot(MainActivity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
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

    private static Object addPhoto(StateHolder2 door, File file) throws InterruptedException {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> door.addPhoto(new Dispatcher2(file, Instant.now(), "picker"), (Continuation) c));
        } catch (ApiError e) {
            return e.getMessage();
        }
    }

    @Test
    public void photosAddedAndRemovedReachTheBackendAndStayAfterARelaunch() throws Exception {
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

            StateHolder2 door = ownDoor(activity, id);
            File dir = new File(activity.getCacheDir(), "picked");
            dir.mkdirs();
            File red = image(dir, "red.jpg", Color.RED);
            addPhoto(door, red);
            addPhoto(door, image(dir, "blue.jpg", Color.BLUE));
            assertEquals("The photo could not be added.", addPhoto(door, red));
            List<?> ids = door.stateFlow.getValue().getDoor().getPhotoIds();
            assertEquals(2, ids.size());
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> door.deletePhoto((String) ids.get(0), (Continuation) c));

            // The autosave sends the remaining photo and the door front.
            String kept = (String) ids.get(1);
            await(() -> backend.photoIds().contains(kept) && backend.doorfront(id).length() == 1);
            screenshot(activity, "saved");

            controller.pause().stop().destroy();
            MainActivity relaunched = Robolectric.buildActivity(MainActivity.class).setup().get();
            await(() -> relaunched.getViewModel().stateFlow.getValue().step instanceof CaptureRouteWithSession);
            assertEquals(List.of(kept), ownDoor(relaunched, id).stateFlow.getValue().getDoor().getPhotoIds());
            screenshot(relaunched, "relaunched");
        } finally {
            System.clearProperty("api.baseUrl");
        }
    }
}
