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
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import kotlinx.coroutines.Job;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CaptureRouteWithSession;
import unnamed.CaptureUiState;
import unnamed.CardRepository;
import unnamed.IdentityCredentials;
import unnamed.JobFunction;
import unnamed.KeyCardWatermark;
import unnamed.LoadingStep;
import unnamed.RecoverKeyAction;
import unnamed.RecoveryStep;
import unnamed.SessionViewModel;

/**
 * A resident signs back in on a fresh install with a saved key card: the intro's sign-in opens the recovery, a picture
 * with no key says so, the card's picture recovers the resident and opens the main screen, and a relaunch with the
 * identity now stored goes straight to it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = KnockApplication.class)
public class KeyCardSignInTest {
    private static CaptureUiState state(SessionViewModel viewModel) {
        return viewModel.stateFlow.getValue();
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** The resident registered on another device; its door code as the backend gave it. */
    private static String register(BackendStandIn backend, IdentityCredentials resident) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(backend.baseUrl() + "api/identity/bootstrap").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(
                (resident.id + ":" + resident.secret).getBytes(StandardCharsets.UTF_8)));
        try (OutputStream body = http.getOutputStream()) {
            body.write("{\"profile\":{\"displayName\":\"Dora\"}}".getBytes(StandardCharsets.UTF_8));
        }
        String reply = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new JSONObject(reply).getJSONObject("resident").getString("doorCode");
    }

    /** A picture as the image picker hands it over: a content URI whose stream is the PNG. */
    private static Uri picture(MainActivity activity, String name, Bitmap bitmap) throws IOException {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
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

    @Test
    public void aSavedKeyCardSignsTheResidentBackInAndARelaunchGoesHome() throws Exception {
        AndroidKeyStoreStandIn.install();
        try (BackendStandIn backend = new BackendStandIn()) {
            System.setProperty("api.baseUrl", backend.baseUrl());
            IdentityCredentials dora = CardRepository.generateIdentity();
            Bitmap card = Bitmap.createBitmap(924, 1317, Bitmap.Config.ARGB_8888);
            new Canvas(card).drawColor(0xFFF5E6C8);
            KeyCardWatermark.embed(card, register(backend, dora), dora);
            Bitmap noKey = Bitmap.createBitmap(600, 380, Bitmap.Config.ARGB_8888);
            new Canvas(noKey).drawColor(0xFFC8E6F5);

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            SessionViewModel viewModel = activity.getViewModel();
            await(() -> state(viewModel).step != LoadingStep.INSTANCE);
            new JobFunction(0, viewModel, SessionViewModel.class, "beginRecovery", "beginRecovery()Lkotlinx/coroutines/Job;", 8, (byte) 6).invoke();
            await(() -> state(viewModel).step == RecoveryStep.INSTANCE);

            recover(viewModel, picture(activity, "no-key.png", noKey));
            assertEquals(activity.getString(R.string.key_scan_failed), state(viewModel).message);
            assertEquals(RecoveryStep.INSTANCE, state(viewModel).step);

            recover(viewModel, picture(activity, "key-card.png", card));
            await(() -> state(viewModel).step instanceof CaptureRouteWithSession);
            assertEquals(dora.id, ((CaptureRouteWithSession) state(viewModel).step).account.id);

            SessionViewModel relaunched = Robolectric.buildActivity(MainActivity.class).create().start().resume().get().getViewModel();
            await(() -> !(state(relaunched).step instanceof LoadingStep));
            assertEquals(dora.id, ((CaptureRouteWithSession) state(relaunched).step).account.id);
        } finally {
            System.clearProperty("api.baseUrl");
        }
    }
}
