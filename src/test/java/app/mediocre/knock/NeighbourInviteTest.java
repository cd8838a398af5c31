package app.mediocre.knock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import backend.BackendStandIn;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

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

import unnamed.ActionDispatcher3;
import unnamed.DeepLinkParser;
import unnamed.IdentityCredentials;
import unnamed.InviteLink;
import unnamed.InviteLinks;
import unnamed.JobFunction;
import unnamed.NameStep;
import unnamed.PairingUiState;
import unnamed.PairingViewModel;
import unnamed.RegisteredCredential;
import unnamed.SessionViewModel;

/**
 * Joining by an invite: a new install opened by a neighbour's invite link signs up, and accepting the
 * invitation on the pairing screen makes the two residents neighbours at the backend.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = KnockApplication.class)
public class NeighbourInviteTest {
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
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
            SessionViewModel viewModel = Robolectric.buildActivity(MainActivity.class, link).setup().get().getViewModel();
            new JobFunction(0, viewModel, SessionViewModel.class, "acceptPrivacy", "acceptPrivacy()Lkotlinx/coroutines/Job;", 8, (byte) 5).invoke();
            await(() -> viewModel.stateFlow.getValue().step == NameStep.INSTANCE);
            new ActionDispatcher3(1, viewModel, SessionViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0, (byte) 6).invoke("Dee");
            new ActionDispatcher3(1, viewModel, SessionViewModel.class, "selectStyle", "selectStyle(Ljava/lang/String;)V", 0, (byte) 7).invoke("oak");
            Job moveIn = (Job) new JobFunction(0, viewModel, SessionViewModel.class, "moveIn", "moveIn()Lkotlinx/coroutines/Job;", 8, (byte) 7).invoke();
            await(moveIn::isCompleted);
            new JobFunction(0, viewModel, SessionViewModel.class, "saveKey", "saveKey()Lkotlinx/coroutines/Job;", 8, (byte) 0).invoke();
            new JobFunction(0, viewModel, SessionViewModel.class, "enterHome", "enterHome()Lkotlinx/coroutines/Job;", 8, (byte) 1).invoke();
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
}
