/*
 * Composes one LayoutNode by hand through the Composer API. Two setter functions record each
 * property write, and a counter records each composition. After the first composition writes both
 * properties, changing only the second state must cause one recomposition and call only the second
 * setter. The composite key hash, set through the same helper, shows the node itself received the
 * new sum.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

// The rules the composed screens rest on: a state write recomposes its reader, and a node property
// is written only when the value at its slot changes, each property keeping its own slot.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeNodeRulesTest {
    private final List<String> writes = new ArrayList<>();
    /**
     * Each setter ignores the node and appends its value to writes, so the list shows which writes
     * were applied and in what order.
     */
    private final Function2 firstSetter = (node, value) -> {
        writes.add("first=" + value);
        return Unit.INSTANCE;
    };
    private final Function2 secondSetter = (node, value) -> {
        writes.add("second=" + value);
        return Unit.INSTANCE;
    };
    private MutableState<Integer> first;
    private MutableState<Integer> second;
    private int compositions;
    private ComposeView view;

    @Before
    public void setUp() {
        first = SnapshotStateKt.mutableStateOf(1, SnapshotStateKt.structuralEqualityPolicy());
        second = SnapshotStateKt.mutableStateOf(10, SnapshotStateKt.structuralEqualityPolicy());
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            compositions++;
            // createNode runs only while inserting, on the first composition, and useNode
            // otherwise, so a recomposition reuses the node already made.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(firstSetter, composer, first.getValue());
            ComposeNodeHelpers.set(secondSetter, composer, second.getValue());
            // The key hash is first + second: 1 + 10 = 11 at first, and 1 + 20 = 21 after the
            // update, which is read back from the root's first child.
            ComposeNodeHelpers.set(ComposeNodeProps.SetCompositeKeyHash, composer, first.getValue() + second.getValue());
            composer.endNode();
            return Unit.INSTANCE;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new ComposeView(activity);
        // Key 1 with tracking on, so the lambda is recomposed when a state it read changes.
        view.setContent(new ComposableLambdaImpl(1, true, content));
        activity.setContentView(view);
        // Idling the main looper lets the first composition finish before the test body runs.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void stateWriteRecomposesAndRewritesOnlyTheChangedProperty() {
        assertEquals(1, compositions);
        assertEquals(List.of("first=1", "second=10"), writes);

        second.setValue(20);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, compositions);
        // Only second=20 is appended; first is not written again, since its value 1 is unchanged.
        assertEquals(List.of("first=1", "second=10", "second=20"), writes);
        assertEquals(21, view.getRoot().getChildren().get(0).getCompositeKeyHash());
    }
}
