package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/** What a DisposableEffect that reports a flag into a state leaves behind: leaving composition clears the flag (kind 0). */
public final class StateDisposer implements DisposableEffectResult {
    public final MutableState state;
    public final byte kind;

    public StateDisposer(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        state.setValue(Boolean.FALSE);
    }
}
