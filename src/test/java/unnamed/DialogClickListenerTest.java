/*
 * Exercises DialogClickListener against a shown AlertDialog and a hand-driven LifecycleRegistry.
 * setUp wires the listener to a two-item list of value and label pairs, a BooleanRef that records
 * handling and a ValueHolder carrying the dialog. It also adds a state holding the callback that
 * collects chosen values. Each test sets the lifecycle state first, calls onClick with an index,
 * then checks the collected values, the flag and whether the dialog still shows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Choosing an item of the app's list dialog: the dialog closes once and the chosen item's value is handed on. */
@RunWith(RobolectricTestRunner.class)
public class DialogClickListenerTest {
    private final List<Object> chosen = new ArrayList<>();
    private LifecycleRegistry lifecycle;
    private AlertDialog dialog;
    private DialogClickListener listener;
    private Ref.BooleanRef handled;

    @Before
    public void setUp() {
        // The owner lambda reads the lifecycle field only when called, so it can be built before
        // the registry it returns. createUnsafe skips the main-thread check on state changes.
        LifecycleOwner owner = () -> lifecycle;
        lifecycle = LifecycleRegistry.createUnsafe(owner);
        dialog = new AlertDialog.Builder(RuntimeEnvironment.getApplication()).setTitle("pick").create();
        dialog.show();
        ArrayList<Pair<Object, String>> items = new ArrayList<>();
        items.add(new Pair<>("first", "First"));
        items.add(new Pair<>("second", "Second"));
        ValueHolder holder = new ValueHolder();
        holder.value = dialog;
        handled = new Ref.BooleanRef();
        Function1<Object, Unit> onChosen = value -> {
            chosen.add(value);
            return Unit.INSTANCE;
        };
        MutableState<Object> onChosenState = SnapshotStateKt.mutableStateOf(onChosen, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Object> unused = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        listener = new DialogClickListener(lifecycle, items, handled, holder, unused, onChosenState);
    }

    @Test
    public void anItemChosenWhileStartedClosesTheDialogOnceAndHandsOnItsValue() {
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);

        listener.onClick(dialog, 1);
        // The second click, on index 0, comes after the dialog has closed and must add nothing.
        listener.onClick(dialog, 0);

        // Index 1 yields "second", the first element of the second pair, not its label "Second".
        assertEquals(List.of("second"), chosen);
        assertTrue(handled.element);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aClickBeforeTheScreenIsStartedIsIgnored() {
        // CREATED is below STARTED, so the click must be dropped: nothing is chosen, the flag
        // stays false and the dialog stays open.
        lifecycle.setCurrentState(Lifecycle.State.CREATED);

        listener.onClick(dialog, 0);

        assertTrue(chosen.isEmpty());
        assertFalse(handled.element);
        assertTrue(dialog.isShowing());
    }
}
