/*
 * Drives AlertDialogEffect under Robolectric with a LifecycleRegistry moved by hand, and logs
 * which of its three callbacks run, in order, into one shared list. show() builds the effect and
 * invokes it as a Compose disposable effect. The dialog is then fetched from ShadowAlertDialog's
 * latest dialog. Each click or cancel is followed by idling the main looper, so work posted there
 * runs before the asserts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import android.os.Looper;
import static org.robolectric.Shadows.shadowOf;

/** The app's confirm dialog effect: shown while the screen is started, each way out runs its own callback once. */
@RunWith(RobolectricTestRunner.class)
public class AlertDialogEffectTest {
    /**
     * Holds callback names in the order they ran. JUnit 4 makes a new instance for each test, so
     * every test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();
    private LifecycleRegistry lifecycle;

    @Before
    public void setUp() {
        // The lambda reads the field when it is called, so it returns the registry assigned on the
        // next line even though the lambda is created first.
        LifecycleOwner owner = () -> lifecycle;
        // createUnsafe skips LifecycleRegistry's main-thread check, so the test can set states
        // directly. The registry starts at INITIALIZED.
        lifecycle = LifecycleRegistry.createUnsafe(owner);
    }

    /**
     * The Java lambda must return Unit.INSTANCE to satisfy Function0<Unit>.
     */
    private Function0<Unit> record(String name) {
        return () -> {
            calls.add(name);
            return Unit.INSTANCE;
        };
    }

    private DisposableEffectResult show() {
        // Going by the tests below, the recorded name "dismiss" runs for the negative button and
        // for cancel, "confirm" for the positive button and "later" for the neutral button.
        AlertDialogEffect effect = new AlertDialogEffect(RuntimeEnvironment.getApplication(), "Delete?", "It cannot be undone.", "Delete",
                "Keep", "Later", lifecycle, ww9.b(record("dismiss")), ww9.b(record("confirm")), ww9.b(record("later")));
        return (DisposableEffectResult) effect.invoke(null);
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void confirmingRunsOnlyTheConfirmActionOnce() {
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        show();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        click(dialog, DialogInterface.BUTTON_POSITIVE);
        // The second click comes after the dialog has closed, and it must leave the log holding
        // only "confirm".
        click(dialog, DialogInterface.BUTTON_NEGATIVE);

        assertEquals(List.of("confirm"), calls);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theOtherButtonsAndCancelEachRunTheirOwnAction() {
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        show();
        click((AlertDialog) ShadowAlertDialog.getLatestDialog(), DialogInterface.BUTTON_NEGATIVE);
        // Each show() makes a new dialog and getLatestDialog picks it, so each way out is tried on
        // a fresh dialog.
        show();
        click((AlertDialog) ShadowAlertDialog.getLatestDialog(), DialogInterface.BUTTON_NEUTRAL);
        show();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).cancel();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("dismiss", "later", "dismiss"), calls);
    }

    @Test
    public void aDialogWaitsForTheScreenToStartAndLeavesSilentlyWhenDisposed() {
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        DisposableEffectResult result = show();
        // At CREATED the screen is not started yet, so no dialog has been shown.
        assertTrue(ShadowAlertDialog.getLatestDialog() == null);

        // Reaching STARTED alone makes the effect show its dialog; no new show() call is needed.
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        result.dispose();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(calls.isEmpty());
    }
}
