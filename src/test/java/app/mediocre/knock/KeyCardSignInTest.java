package app.mediocre.knock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;

import backend.BackendStandIn;

import keystore.AndroidKeyStoreStandIn;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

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
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActionDispatcher3;
import unnamed.CaptureRouteWithSession;
import unnamed.CaptureUiState;
import unnamed.CorridorItem;
import unnamed.HomeStep;
import unnamed.JobFunction;
import unnamed.LoadingStep;
import unnamed.NameStep;
import unnamed.RecoverKeyAction;
import unnamed.RecoveryStep;
import unnamed.RegisteredCredential;
import unnamed.SaveKeyStep;
import unnamed.SessionViewModel;

/**
 * A new resident moves in with a door from the catalogue and saves its key card; then, on a fresh install (a new
 * application with no data), the intro's sign-in opens the recovery, a picture with no key says so, the saved card
 * signs the resident back in, and a relaunch with the identity now stored goes straight to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = KnockApplication.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class KeyCardSignInTest {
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
    }

    /** A picture as the image picker hands it over: a content URI whose stream is the PNG. */
    private static Uri picture(MainActivity activity, String name, byte[] png) throws IOException {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png);
        }
        Uri uri = Uri.parse("content://picker.test/" + name);
        Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    private static void recover(SessionViewModel viewModel, Uri picture) throws InterruptedException {
        Job job = (Job) new RecoverKeyAction(1, viewModel, SessionViewModel.class, "recoverKey",
                "recoverKey(Landroid/net/Uri;)Lkotlinx/coroutines/Job;", 8, (byte) 0).invoke(picture);
        await(job::isCompleted);
    }

    private static BackendStandIn backend;
    /** The key card the resident saved, and the resident. */
    private static byte[] savedCard;
    private static String residentId;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = new BackendStandIn();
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
        new JobFunction(0, viewModel, SessionViewModel.class, "acceptPrivacy", "acceptPrivacy()Lkotlinx/coroutines/Job;", 8, (byte) 5).invoke();
        await(() -> state(viewModel).step == NameStep.INSTANCE && !state(viewModel).doors.isEmpty());
        CorridorItem door = (CorridorItem) state(viewModel).doors.get(1);
        new ActionDispatcher3(1, viewModel, SessionViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0, (byte) 6).invoke("Ada");
        new ActionDispatcher3(1, viewModel, SessionViewModel.class, "selectStyle", "selectStyle(Ljava/lang/String;)V", 0, (byte) 7).invoke(door.id);
        Job moveIn = (Job) new JobFunction(0, viewModel, SessionViewModel.class, "moveIn", "moveIn()Lkotlinx/coroutines/Job;", 8, (byte) 7).invoke();
        await(moveIn::isCompleted);
        residentId = ((SaveKeyStep) state(viewModel).step).account.id;
        assertEquals(door.id, backend.door(residentId).getString("styleId"));

        Job saveKey = (Job) new JobFunction(0, viewModel, SessionViewModel.class, "saveKey", "saveKey()Lkotlinx/coroutines/Job;", 8, (byte) 0).invoke();
        await(saveKey::isCompleted);
        assertEquals(null, state(viewModel).message);
        assertTrue(String.valueOf(state(viewModel).step), state(viewModel).step instanceof HomeStep);
        assertTrue(((RegisteredCredential) viewModel.pendingDeepLink).keySaved);
        File[] cards = new File(activity.getNoBackupFilesDir(), "identity-cards").listFiles();
        savedCard = java.nio.file.Files.readAllBytes(cards[0].toPath());
    }

    @Test
    public void b_aFreshInstallSignsInWithTheSavedKeyCardAndARelaunchGoesHome() throws Exception {
        AndroidKeyStoreStandIn.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SessionViewModel viewModel = activity.getViewModel();
        await(() -> state(viewModel).step != LoadingStep.INSTANCE);
        new JobFunction(0, viewModel, SessionViewModel.class, "beginRecovery", "beginRecovery()Lkotlinx/coroutines/Job;", 8, (byte) 6).invoke();
        await(() -> state(viewModel).step == RecoveryStep.INSTANCE);

        Bitmap noKey = Bitmap.createBitmap(600, 380, Bitmap.Config.ARGB_8888);
        new Canvas(noKey).drawColor(0xFFC8E6F5);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        noKey.compress(Bitmap.CompressFormat.PNG, 100, png);
        recover(viewModel, picture(activity, "no-key.png", png.toByteArray()));
        assertEquals(activity.getString(R.string.key_scan_failed), state(viewModel).message);
        assertEquals(RecoveryStep.INSTANCE, state(viewModel).step);

        recover(viewModel, picture(activity, "key-card.png", savedCard));
        await(() -> state(viewModel).step instanceof CaptureRouteWithSession);
        assertEquals(residentId, ((CaptureRouteWithSession) state(viewModel).step).account.id);

        SessionViewModel relaunched = Robolectric.buildActivity(MainActivity.class).create().start().resume().get().getViewModel();
        await(() -> !(state(relaunched).step instanceof LoadingStep));
        assertEquals(residentId, ((CaptureRouteWithSession) state(relaunched).step).account.id);
    }
}
