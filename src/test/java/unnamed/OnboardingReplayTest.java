/*
 * Replays the onboarding flow on a ConsentManager by invoking the same callback objects the
 * screens use, and asserts the step after each one. It fills in the form, reaches the key step and
 * runs the replay effect with a corridor item. It then passes the photos permission prompt and the
 * notification step, and ends with the step state cleared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/**
 * The debug onboarding replay walked through the app's own callbacks (ActionInvoker, ActionDispatcher3, ActionLambda2):
 * the form, moving in, saving the key card behind the replay's photo dialog, and the notification step.
 */
public class OnboardingReplayTest {
    /**
     * Both helpers wrap manager in a callback object and invoke it, with no argument in run and
     * with one in type; only the byte passed through differs between calls.
     */
    private static void run(ConsentManager manager, int kind) {
        new ActionInvoker(0, manager, ConsentManager.class, "step", "step()V", 0, (byte) kind).invoke();
    }

    private static void type(ConsentManager manager, int kind, Object value) {
        new ActionDispatcher3(1, manager, ConsentManager.class, "edit", "edit(Ljava/lang/String;)V", 0, (byte) kind).invoke(value);
    }

    @Test
    public void replayGoesFromTheFormToHomeWithoutTouchingRealGrants() throws Exception {
        ConsentManager manager = new ConsentManager();
        manager.start();
        new ActionLambda2(manager, (byte) 0).invoke();
        assertEquals(OnboardingStep.Name, manager.stepState.getValue());

        type(manager, 12, "Ann");
        type(manager, 13, "oak");
        type(manager, 14, 2);
        // After the three edits, the banner, which is a separate state from stepState, shows the
        // door step.
        assertEquals(OnboardingStep.Door, manager.bannerState.getValue());
        run(manager, 19);
        assertEquals(OnboardingStep.Key, manager.stepState.getValue());
        AccountInfo account = manager.uiState().account();
        assertEquals("Ann", account.profile.displayName);
        assertEquals("oak", account.styleId);

        CorridorItem oak = new CorridorItem("oak", "Oak", "#fff", "#000", null, null, null, 1.0, null, 0.5);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ReplayEffect(oak, account, manager, null, null, (byte) 20));
        run(manager, 16);
        assertEquals(PermissionDescriptor.Photos, manager.pendingPermission());
        // The same callback is invoked a second time and then followed by ActionLambda2 with byte
        // 2; together they clear both the pending permission and the pending photos.
        run(manager, 16);
        new ActionLambda2(manager, (byte) 2).invoke();
        assertNull(manager.pendingPermission());
        assertNull(manager.getConfig().pendingPhotos);

        run(manager, 17);
        new ActionLambda2(manager, (byte) 1).invoke();
        new ActionLambda2(manager, (byte) 3).invoke();
        assertEquals(OnboardingStep.Home, manager.stepState.getValue());
        // The notification grant is read back as Denied from the manager's own permissions map.
        assertEquals(PermissionState.Denied, manager.permissions.get(PermissionDescriptor.Notifications));

        run(manager, 15);
        assertNull(manager.stepState.getValue());
        assertNotNull(manager.uiState());
    }
}
