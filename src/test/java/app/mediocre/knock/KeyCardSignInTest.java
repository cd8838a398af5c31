/*
 * Drives the app through Robolectric from sign-up to key-card sign-in, with one backend whose URL
 * goes in the api.baseUrl system property. The tests run in name order and share state: the first
 * stores the resident's id and the saved card's bytes in static fields, and the third reads them.
 * Helpers find text in the Compose layout tree by reflection, tap its node's centre with touch
 * events, and answer the image picker with a content URI backed by a cache file. Every wait goes
 * through await, which keeps running the main looper.
 */
package app.mediocre.knock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeKt;
import androidx.compose.ui.platform.AbstractComposeView;

import backend.BackendStandIn;

import keystore.AndroidKeyStoreStandIn;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import cn.jpush.android.api.JPushInterface;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActionDispatcher3;
import unnamed.CaptureRouteWithSession;
import unnamed.CaptureUiState;
import unnamed.CorridorItem;
import unnamed.HomeStep;
import unnamed.JobFunction;
import unnamed.LoadingStep;
import unnamed.NameStep;
import unnamed.RecoveryStep;
import unnamed.RegisteredCredential;
import unnamed.SaveKeyStep;
import unnamed.SessionViewModel;

/**
 * A new resident moves in with a door from the catalogue and saves its key card, and the step after it shows the example
 * notifications; then, on a fresh install (a new application with no data), by taps, the intro's sign-in opens the
 * recovery, a picture with no key says so on the screen, the saved card signs the resident back in and registers this
 * device for push at the backend, and a relaunch with the identity now stored goes straight to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = KnockApplication.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class KeyCardSignInTest {
    private static CaptureUiState state(SessionViewModel viewModel) {
        return viewModel.stateFlow.getValue();
    }

    /**
     * Fails with "timed out" once 60 seconds have passed; each round runs the main looper's
     * pending tasks, without which posted main-thread work would never run, then sleeps 20 ms so
     * other threads can progress.
     */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** A picture as the image picker hands it over: a content URI whose stream is the PNG. */
    private static Uri picture(MainActivity activity, String name, byte[] png) throws IOException {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png);
        }
        Uri uri = Uri.parse("content://picker.test/" + name);
        // Each open of the URI gets a new FileInputStream, so the picture can be read more than
        // once; the supplier cannot throw a checked exception, so a missing file surfaces as
        // IllegalStateException.
        Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    /**
     * Depth-first search for the first Compose host view, or null; the loop condition rechecks
     * instanceof, so a view that is not a ViewGroup skips the loop.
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

    /** The innermost placed node under node that draws the text, or null. */
    private static LayoutNode find(LayoutNode node, String text) {
        // Children are searched before the node itself and only placed children are entered, so
        // the deepest placed match wins and tap hits the text's own node rather than a large
        // parent.
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = child.getPlaced() ? find(child, text) : null;
            if (found != null) {
                return found;
            }
        }
        // An element matches when its class's simple name is TextDraw and its private text field
        // equals the text; elements without such a field throw and count as no match.
        return LayoutNodeKt.rawElements(node.getModifier()).stream().anyMatch(e -> {
            try {
                java.lang.reflect.Field field = e.getClass().getDeclaredField("text");
                field.setAccessible(true);
                return e.getClass().getSimpleName().equals("TextDraw") && text.equals(field.get(e));
            } catch (ReflectiveOperationException notText) {
                return false;
            }
        }) ? node : null;
    }

    private static LayoutNode shown(MainActivity activity, String text) throws InterruptedException {
        LayoutNode[] node = new LayoutNode[1];
        await(() -> (node[0] = find(composeView(activity.getWindow().getDecorView()).getRoot(), text)) != null);
        return node[0];
    }

    /** A finger down and up on the middle of the text's node, once it shows. */
    private static void tap(MainActivity activity, String text) throws InterruptedException {
        LayoutNode node = shown(activity, text);
        // The code reads the high 32 bits as x and the low 32 bits, cast to int, as y: for at =
        // (100L << 32) | 250 on a node 80 wide and 40 high, the tap lands at x = 140, y = 270.
        long at = node.positionInRoot();
        float x = (at >> 32) + node.getWidth() / 2f;
        float y = (int) at + node.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        AbstractComposeView view = composeView(activity.getWindow().getDecorView());
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The recovery screen's "Sign in", answered by the image picker with the picture. */
    private static void pick(MainActivity activity, Uri picture) throws InterruptedException {
        // Taps the intro_sign_in text, which the recovery screen also shows, waits for the
        // activity started for a result, then answers it with RESULT_OK and the picture's URI.
        ShadowActivity shadow = Shadows.shadowOf(activity);
        tap(activity, activity.getString(R.string.intro_sign_in));
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        await(() -> (asked[0] = shadow.getNextStartedActivityForResult()) != null);
        shadow.receiveResult(asked[0].intent, Activity.RESULT_OK, new Intent().setData(picture));
    }

    /** A fresh install at the recovery screen, reached by the intro's "Sign in". */
    private static MainActivity atRecovery() throws InterruptedException {
        AndroidKeyStoreStandIn.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, activity.getString(R.string.intro_sign_in));
        // The intro and the recovery screen share one sign-in string, so this also waits for the
        // intro's move-in text to leave the tree; only then does a later tap on that string reach
        // the recovery screen.
        await(() -> state(activity.getViewModel()).step == RecoveryStep.INSTANCE
                && find(composeView(activity.getWindow().getDecorView()).getRoot(), activity.getString(R.string.intro_move_in)) == null);
        return activity;
    }

    private static BackendStandIn backend;
    /** The key card the resident saved, and the resident. */
    private static byte[] savedCard;
    /**
     * Written by test a and read by test c; NAME_ASCENDING puts a first, and c run alone would see
     * null here.
     */
    private static String residentId;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = new BackendStandIn();
        // Set before any activity is built and cleared after the last test.
        System.setProperty("api.baseUrl", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("api.baseUrl");
        backend.close();
    }

    @Test
    public void a_aNewResidentMovesInAndSavesItsKeyCard() throws Exception {
        AndroidKeyStoreStandIn.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SessionViewModel viewModel = activity.getViewModel();
        // Calls acceptPrivacy through a function object; the wait below needs the name step and a
        // loaded door catalogue.
        new JobFunction(0, viewModel, SessionViewModel.class, "acceptPrivacy", "acceptPrivacy()Lkotlinx/coroutines/Job;", 8, (byte) 5).invoke();
        await(() -> state(viewModel).step == NameStep.INSTANCE && !state(viewModel).doors.isEmpty());
        // Index 1 is taken, so the catalogue must hold at least two doors.
        CorridorItem door = (CorridorItem) state(viewModel).doors.get(1);
        new ActionDispatcher3(1, viewModel, SessionViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0, (byte) 6).invoke("Ada");
        new ActionDispatcher3(1, viewModel, SessionViewModel.class, "selectStyle", "selectStyle(Ljava/lang/String;)V", 0, (byte) 7).invoke(door.id);
        Job moveIn = (Job) new JobFunction(0, viewModel, SessionViewModel.class, "moveIn", "moveIn()Lkotlinx/coroutines/Job;", 8, (byte) 7).invoke();
        await(moveIn::isCompleted);
        // The cast holds only if moveIn ended on the save-key step; its account id is the one test
        // c must sign back in as.
        residentId = ((SaveKeyStep) state(viewModel).step).account.id;
        assertEquals(door.id, backend.door(residentId).getString("styleId"));

        Job saveKey = (Job) new JobFunction(0, viewModel, SessionViewModel.class, "saveKey", "saveKey()Lkotlinx/coroutines/Job;", 8, (byte) 0).invoke();
        await(saveKey::isCompleted);
        // A null message with HomeStep shows saveKey finished without reporting an error.
        assertEquals(null, state(viewModel).message);
        assertTrue(String.valueOf(state(viewModel).step), state(viewModel).step instanceof HomeStep);
        assertTrue(((RegisteredCredential) viewModel.pendingDeepLink).keySaved);
        // The first file listed in identity-cards is kept; test c hands these bytes to the picker
        // as the key-card picture.
        File[] cards = new File(activity.getNoBackupFilesDir(), "identity-cards").listFiles();
        savedCard = java.nio.file.Files.readAllBytes(cards[0].toPath());
        // The step after the key card shows the example notifications above its Continue.
        shown(activity, activity.getString(R.string.notify_example_1_title));
        shown(activity, activity.getString(R.string.notify_example_2_title));
    }

    @Test
    public void b_aPictureWithNoKeySaysSoOnTheRecoveryScreen() throws Exception {
        MainActivity activity = atRecovery();
        // A 600 by 380 picture of one colour, encoded as PNG, decodes as an image yet holds no
        // key.
        Bitmap noKey = Bitmap.createBitmap(600, 380, Bitmap.Config.ARGB_8888);
        new Canvas(noKey).drawColor(0xFFC8E6F5);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        noKey.compress(Bitmap.CompressFormat.PNG, 100, png);
        pick(activity, picture(activity, "no-key.png", png.toByteArray()));
        shown(activity, activity.getString(R.string.key_scan_failed));
        assertEquals(RecoveryStep.INSTANCE, state(activity.getViewModel()).step);
    }

    @Test
    public void c_theSavedKeyCardSignsInRegistersThisDeviceAndARelaunchGoesHome() throws Exception {
        MainActivity activity = atRecovery();
        SessionViewModel viewModel = activity.getViewModel();
        pick(activity, picture(activity, "key-card.png", savedCard));
        // Signing in with the card ends on a CaptureRouteWithSession step for the account created
        // in test a.
        await(() -> state(viewModel).step instanceof CaptureRouteWithSession);
        assertEquals(residentId, ((CaptureRouteWithSession) state(viewModel).step).account.id);
        // With no relaunch, the backend holds this device with the token of its vendor's push service (JPush here).
        java.util.concurrent.FutureTask<String> read = new java.util.concurrent.FutureTask<>(() -> (String) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) -> viewModel.repository.getOrCreateDeviceId(continuation)));
        // runBlocking runs on its own thread so this thread stays free to keep idling the main
        // looper in await.
        new Thread(read).start();
        await(read::isDone);
        String deviceId = read.get();
        await(() -> backend.device(deviceId) != null);
        // The stored push token must equal the registration id the push library reports for this
        // context.
        assertEquals(JPushInterface.getRegistrationID(activity), backend.device(deviceId).getString("pushToken"));

        // A second activity over the same application data; its first step after loading must
        // already be signed in as the same resident.
        SessionViewModel relaunched = Robolectric.buildActivity(MainActivity.class).create().start().resume().get().getViewModel();
        await(() -> !(state(relaunched).step instanceof LoadingStep));
        assertEquals(residentId, ((CaptureRouteWithSession) state(relaunched).step).account.id);
    }
}
