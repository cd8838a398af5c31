/*
 * Tests a session view model's navigation and step handling under Robolectric. It covers the
 * history stack the model exposes, the routes it saves per account into its state handle, and how
 * its step moves between loading, save-key and home. Each test gets new instances from the field
 * initialisers, so pushes, pops and saved routes do not carry over between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionNavigationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SessionViewModel viewModel = new SessionViewModel(app, new StateHandle(null), new CardRepository(app));
    private final AccountInfo account = new AccountInfo("a1", "D1", new Profile("Ann", "UTC"), null, false);

    @Test
    public void historyKeepsOneEntryOfARouteAndNeverEmpties() {
        NavigationHistory history = viewModel.history;
        history.push(SettingsRoute.INSTANCE);
        history.push(ProfileRoute.INSTANCE);
        // a route already on the stack drops what is above it
        history.push(SettingsRoute.INSTANCE);
        // The pushes were Settings, Profile, Settings, and the stack ends as Corridor then
        // Settings. The second Settings push removed Profile instead of adding a duplicate entry.
        assertEquals(Arrays.asList(Corridor.INSTANCE, SettingsRoute.INSTANCE), history.snapshot);
        history.pop();
        history.pop();
        // Two pops leave Corridor alone. The second pop did not remove the bottom entry.
        assertEquals(Collections.singletonList(Corridor.INSTANCE), history.snapshot);
        history.push(ProfileRoute.INSTANCE);
        history.push(Corridor.INSTANCE);
        // With Profile on top, pushing Corridor again makes Corridor the current entry of the
        // action queue.
        assertEquals(Corridor.INSTANCE, viewModel.actionQueue.current());
    }

    @Test
    public void savedRoutesBelongToTheirAccountAndLeavePushEventsOut() {
        viewModel.history.push(SettingsRoute.INSTANCE);
        // no session yet: nothing is saved
        assertEquals(null, viewModel.savedState.get("routes"));
        viewModel.setSession(account);
        viewModel.history.push(new PhotoRequest("k1"));
        // The photo request reaches the action queue, but the routes restored for a1 leave it out.
        assertEquals(new PhotoRequest("k1"), viewModel.actionQueue.getValue());
        assertEquals(Arrays.asList(Corridor.INSTANCE, SettingsRoute.INSTANCE), viewModel.restoreRoutes("a1"));
        // Saved routes are keyed by account id, so another id restores an empty list.
        assertTrue(viewModel.restoreRoutes("other").isEmpty());
    }

    @Test
    public void stepsMoveOnlyFromTheStepTheyBelongTo() {
        viewModel.enterHome();
        assertEquals(LoadingStep.INSTANCE, ((CaptureUiState) viewModel.stateFlow.getValue()).step);
        viewModel.setStep(new SaveKeyStep(account));
        // Copies the current state with only the name changed to Door, so the later step moves can
        // be shown to keep it.
        MediaPlayerState named = CaptureUiState.copy((CaptureUiState) viewModel.stateFlow.getValue(), null, null, false,
                null, null, null, null, false, null, false, false, null, "Door", null, null, null, null, false, null, 520191);
        viewModel.mutableUiState.setValue(named);
        viewModel.setStep(new HomeStep(account));
        // From HomeStep, enterHome moves to CaptureRouteWithSession for the same account. The
        // first enterHome, from a fresh model, gave LoadingStep.
        viewModel.enterHome();
        CaptureUiState state = (CaptureUiState) viewModel.stateFlow.getValue();
        assertEquals(new CaptureRouteWithSession(account), state.step);
        // the step moves keep the other fields
        assertEquals("Door", state.name);
        assertEquals(account, state.account());
    }
}
