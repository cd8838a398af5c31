package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A remembered callback that stores what it is handed into a state (`{ state.value = it }`): a
 * selection, a list, a state change or a measured value, by kind.
 */
public final class StateCallback implements Function1, SurfaceProvider {
    public final MutableState state;
    public final byte kind;

    public StateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            // AnimatedPanel's render callback: the state holds the newest onRender block, which is handed the value.
            ((Function1) state.getValue()).invoke(value);
            return Unit.INSTANCE;
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
