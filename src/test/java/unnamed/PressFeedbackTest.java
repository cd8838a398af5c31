/*
 * Runs AnimationStateTransformer on plain receivers instead of inside a composition. With kinds 1
 * and 4 it writes alpha and scale into a Transform. With kind 0 it acts on a DisposableEffectScope
 * and returns a DisposableEffectResult. The pressed or recording flag sits in a snapshot
 * MutableState that both the test and the transformer use.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.junit.Test;

public class PressFeedbackTest {
    private static Transform layer(boolean enabled, boolean pressed, int kind) {
        // Built with structuralEqualityPolicy, the same policy mutableStateOf uses by default.
        MutableState<Boolean> state = SnapshotStateKt.mutableStateOf(pressed, SnapshotStateKt.structuralEqualityPolicy());
        Transform transform = new Transform();
        new AnimationStateTransformer(enabled, state, (byte) kind).invoke(transform);
        return transform;
    }

    @Test
    public void pressedControlsDimAndShrinkAndDisabledOnesOnlyDim() {
        Transform pressed = layer(true, true, 1);
        // Exact values with a zero delta, so any change to these constants breaks the check.
        assertEquals(0.56f, pressed.alpha, 0f);
        assertEquals(0.96f, pressed.scaleX, 0f);
        assertEquals(0.96f, pressed.scaleY, 0f);
        // A disabled control that is pressed keeps its scale at 1 and only lowers alpha, to 0.42.
        Transform disabled = layer(false, true, 1);
        assertEquals(0.42f, disabled.alpha, 0f);
        assertEquals(1f, disabled.scaleX, 0f);
        Transform idle = layer(true, false, 1);
        assertEquals(1f, idle.alpha, 0f);
        assertEquals(1f, idle.scaleY, 0f);
        // Kind 4 shrinks whenever pressed, enabled or not.
        assertEquals(0.97f, layer(false, true, 4).scaleY, 0f);
        // Under kind 4 a disabled, pressed control drops further, to alpha 0.36, than kind 1's
        // 0.42.
        assertEquals(0.36f, layer(false, true, 4).alpha, 0f);
    }

    @Test
    public void theBusyEffectReportsBusyWhileComposedAndClearsOnLeave() {
        MutableState<Boolean> recording = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        DisposableEffectResult result = (DisposableEffectResult) new AnimationStateTransformer(true, recording, (byte) 0)
                .invoke(new DisposableEffectScope());
        // Invoking the effect already sets the flag to true, and dispose sets it back to false.
        assertEquals(Boolean.TRUE, recording.getValue());
        result.dispose();
        assertEquals(Boolean.FALSE, recording.getValue());
    }
}
