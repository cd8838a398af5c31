/*
 * One Robolectric test builds the observer from a shared BooleanRef, an AlertDialog on the test
 * application and a Compose state holding the dismiss callback. It then feeds the observer stop,
 * destroy and start events in that order, passing a null owner each time, and checks the flag, the
 * call count and the dialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Lifecycle;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dialog effect's lifecycle observer (kind 3): a stop closes the dialog and runs its dismiss callback once. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleCallbackObserverTest {

    @Test
    public void stopClosesTheDialogOnceAndDestroyDoesNotRepeatIt() {
        // The observer writes its handled flag into this ref, so the test reads the outcome
        // through element after the events.
        Ref.BooleanRef dismissed = new Ref.BooleanRef();
        AlertDialog dialog = new AlertDialog.Builder(RuntimeEnvironment.getApplication()).create();
        // Counts callback runs; after stop and then destroy it must be 1, so destroy may not run
        // the callback again.
        AtomicInteger calls = new AtomicInteger();
        Function0<Unit> onDismiss = () -> {
            calls.incrementAndGet();
            return Unit.INSTANCE;
        };
        // The callback sits in a MutableState, so the observer calls whatever function the state
        // holds when the event arrives.
        MutableState<Function0<Unit>> state = SnapshotStateKt.mutableStateOf(onDismiss, SnapshotStateKt.structuralEqualityPolicy());
        // Kind byte 3 picks the dialog behaviour under test.
        LifecycleCallbackObserver observer = new LifecycleCallbackObserver(dismissed, dialog, null, state, (byte) 3);

        // Stop does the closing; destroy follows to show that a second ending event changes
        // nothing.
        observer.onStateChanged(null, Lifecycle.Event.ON_STOP);
        observer.onStateChanged(null, Lifecycle.Event.ON_DESTROY);

        assertTrue(dismissed.element);
        assertEquals(1, calls.get());
        // Once handled, a later start does not show the dialog again.
        observer.onStateChanged(null, Lifecycle.Event.ON_START);
        assertFalse(dialog.isShowing());
    }
}
