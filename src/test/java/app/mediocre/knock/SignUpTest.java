/*
 * Drives sign-up through SessionViewModel inside a Robolectric MainActivity whose API base URL
 * points at a BackendStandIn, then checks the outcome both on the server and in the app. The view
 * model's acceptPrivacy, updateName, selectStyle and moveIn run in that order through JobFunction
 * and ActionDispatcher3, with await polling the state flow or the returned Job while idling the
 * main looper. After moveIn, one account id ties together the SaveKeyStep, the backend's resident
 * and door records, the pending credential, the connection and the identity the repository loads.
 */
package app.mediocre.knock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;

import keystore.AndroidKeyStoreStandIn;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActionDispatcher3;
import unnamed.CaptureUiState;
import unnamed.JobFunction;
import unnamed.NameStep;
import unnamed.RegisteredCredential;
import unnamed.SaveKeyStep;
import unnamed.SessionViewModel;
import unnamed.StoredIdentity;

/**
 * A new resident: past the privacy notice, a name and a door style are chosen on the name step and
 * moveIn registers the account with the backend; the key card screen of the new account follows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = KnockApplication.class)
public class SignUpTest {
    /**
     * Reads the latest value of the view model's state flow, so callers poll the current step
     * instead of collecting the flow.
     */
    private static CaptureUiState state(SessionViewModel viewModel) {
        return viewModel.stateFlow.getValue();
    }

    /**
     * Polls done every 20 ms for at most 60 seconds, idling the main looper each round so work
     * posted to the main thread can run; once the deadline passes the assertion fails with "timed
     * out".
     */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void aNewResidentMovesInAndGetsItsKeyCard() throws Exception {
        AndroidKeyStoreStandIn.install();
        try (BackendStandIn backend = new BackendStandIn()) {
            // Set before MainActivity is built so the app started here talks to this backend, and
            // cleared in finally so later tests do not inherit the URL.
            System.setProperty("api.baseUrl", backend.baseUrl());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            SessionViewModel viewModel = activity.getViewModel();

            new JobFunction(0, viewModel, SessionViewModel.class, "acceptPrivacy", "acceptPrivacy()Lkotlinx/coroutines/Job;", 8, (byte) 5).invoke();
            await(() -> state(viewModel).step == NameStep.INSTANCE);

            // The name is entered with surrounding spaces, yet the backend later holds "Ada", so "
            // Ada " is trimmed before it is registered.
            new ActionDispatcher3(1, viewModel, SessionViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0, (byte) 6).invoke("  Ada ");
            new ActionDispatcher3(1, viewModel, SessionViewModel.class, "selectStyle", "selectStyle(Ljava/lang/String;)V", 0, (byte) 7).invoke("brick");
            // moveIn hands back its Job, so the test waits for that coroutine to complete rather
            // than for a particular state.
            Job moveIn = (Job) new JobFunction(0, viewModel, SessionViewModel.class, "moveIn", "moveIn()Lkotlinx/coroutines/Job;", 8, (byte) 7).invoke();
            await(moveIn::isCompleted);

            CaptureUiState after = state(viewModel);
            // No message together with a SaveKeyStep means registration went through; the step's
            // text becomes the failure message if it is some other step.
            assertNull(after.message);
            assertTrue(String.valueOf(after.step), after.step instanceof SaveKeyStep);
            // The account id from the step is the key for both backend lookups, and the chosen
            // style must match on the server's door and on the local account.
            String id = ((SaveKeyStep) after.step).account.id;
            JSONObject resident = backend.resident(id);
            assertNotNull("the resident is registered", resident);
            assertEquals("Ada", resident.getJSONObject("profile").getString("displayName"));
            assertEquals("brick", backend.door(id).getString("styleId"));
            assertEquals("brick", ((SaveKeyStep) after.step).account.styleId);
            // The credential issued at registration is held in pendingDeepLink and must be the
            // very one the connection uses.
            RegisteredCredential registered = (RegisteredCredential) viewModel.pendingDeepLink;
            assertEquals(id, registered.credential.id);
            assertEquals(registered.credential, viewModel.connection.credentials);
            // The signed-in jobs find the registered identity in the store.
            StoredIdentity stored = (StoredIdentity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> viewModel.repository.load(continuation));
            assertEquals(id, stored.getId());
            assertEquals(registered.credential.secret, stored.getSecret());
        } finally {
            System.clearProperty("api.baseUrl");
        }
    }
}
