package app.mediocre.knock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.LifecycleOwnerKt;

import backend.BackendStandIn;

import keystore.AndroidKeyStoreStandIn;

import java.time.Duration;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.ActionDispatcher3;
import unnamed.ActionLambda;
import unnamed.CaptureRouteWithSession;
import unnamed.CaptureUiState;
import unnamed.DebugReplayContent;
import unnamed.DebugTools;
import unnamed.IntCell;
import unnamed.JobFunction;
import unnamed.LongCell;
import unnamed.NameStep;
import unnamed.RecoverKeyAction;
import unnamed.ReloadAdapter;
import unnamed.ReloadController;
import unnamed.RenameRoute;
import unnamed.SessionViewModel;
import unnamed.SettingsActions;
import unnamed.m4b;
import unnamed.t3b;

/**
 * A signed-in resident's settings: the rename row opens the rename panel, whose name reaches the backend and the
 * screen; the hidden tap area opens the debug tools; the sign-out returns to naming a door with the identity gone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = KnockApplication.class)
public class SettingsSessionTest {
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

    private static String shownName(SessionViewModel viewModel) {
        return ((CaptureRouteWithSession) state(viewModel).step).account.profile.displayName;
    }

    private static Object stored(SessionViewModel viewModel) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> viewModel.repository.load(continuation));
    }

    private static SessionViewModel signUp(MainActivity activity) throws Exception {
        SessionViewModel viewModel = activity.getViewModel();
        new JobFunction(0, viewModel, SessionViewModel.class, "acceptPrivacy", "acceptPrivacy()Lkotlinx/coroutines/Job;", 8, (byte) 5).invoke();
        await(() -> state(viewModel).step == NameStep.INSTANCE);
        new ActionDispatcher3(1, viewModel, SessionViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0, (byte) 6).invoke("Ada");
        new ActionDispatcher3(1, viewModel, SessionViewModel.class, "selectStyle", "selectStyle(Ljava/lang/String;)V", 0, (byte) 7).invoke("brick");
        Job moveIn = (Job) new JobFunction(0, viewModel, SessionViewModel.class, "moveIn", "moveIn()Lkotlinx/coroutines/Job;", 8, (byte) 7).invoke();
        await(moveIn::isCompleted);
        new JobFunction(0, viewModel, SessionViewModel.class, "saveKey", "saveKey()Lkotlinx/coroutines/Job;", 8, (byte) 0).invoke();
        new JobFunction(0, viewModel, SessionViewModel.class, "enterHome", "enterHome()Lkotlinx/coroutines/Job;", 8, (byte) 1).invoke();
        await(() -> viewModel.session != null);
        return viewModel;
    }

    @Test
    public void renameHiddenTapsAndSignOut() throws Exception {
        AndroidKeyStoreStandIn.install();
        try (BackendStandIn backend = new BackendStandIn()) {
            System.setProperty("api.baseUrl", backend.baseUrl());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            SessionViewModel viewModel = signUp(activity);
            String id = ((CaptureRouteWithSession) state(viewModel).step).account.id;

            // The settings screen with the session's callbacks, as its settings route shows it.
            DebugReplayContent settings = SettingsActions.settingsScreen(viewModel, state(viewModel), new ActionDispatcher3(1,
                    activity, MainActivity.class, "openLink", "openLink(Lapp/mediocre/knock/model/ExternalLink;)V", 0, (byte) 10));
            ComponentActivity host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ReloadController reload = new ReloadController(LifecycleOwnerKt.getLifecycleScope(host));
            Function2 root = (c, f) -> {
                m4b.b(new ProvidedValue[]{ReloadAdapter.LocalReloadController.a(reload)}, t3b.b(-77001, settings, (Composer) c), (Composer) c, 48);
                return Unit.INSTANCE;
            };
            ComponentActivityKt.setContent(host, new ComposableLambdaImpl(-77000, true, root));
            ShadowLooper.idleMainLooper();

            // The rename row opens the rename panel; its name goes to the backend and the screen, and the panel closes.
            ((Function0) settings.onBack).invoke();
            assertEquals(RenameRoute.INSTANCE, viewModel.history.peek());
            RecoverKeyAction rename = new RecoverKeyAction(1, viewModel, SessionViewModel.class, "renameResident",
                    "renameResident(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte) 1);
            for (String name : new String[]{"Ada K.", "Ada R."}) {
                Job job = (Job) rename.invoke(name);
                await(job::isCompleted);
                assertEquals(name, backend.resident(id).getJSONObject("profile").getString("displayName"));
                assertEquals(name, shownName(viewModel));
            }
            assertFalse(state(viewModel).busy);
            assertFalse(RenameRoute.INSTANCE.equals(viewModel.history.peek()));

            // Seven quick taps on the hidden area (each handed to ActionLambda kind 14) open the debug tools.
            ActionLambda tap = new ActionLambda((Function0) settings.items, new LongCell(0L), new IntCell(0));
            for (int i = 0; i < 7; i++) {
                ShadowSystemClock.advanceBy(Duration.ofMillis(200));
                tap.invoke(null);
            }
            assertEquals(DebugTools.INSTANCE, viewModel.history.peek());

            // Sign-out: back to naming a door, the stored identity gone; a new launch starts there too.
            ((Function0) settings.theme).invoke();
            await(() -> state(viewModel).step == NameStep.INSTANCE && !viewModel.isSigningOut);
            assertNull(viewModel.session);
            assertNull(stored(viewModel));
            SessionViewModel relaunched = Robolectric.buildActivity(MainActivity.class).setup().get().getViewModel();
            await(() -> state(relaunched).step == NameStep.INSTANCE);
        } finally {
            System.clearProperty("api.baseUrl");
        }
    }
}
