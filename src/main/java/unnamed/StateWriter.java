package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes each value it is given into its state (kind 2: the answer screen's typed text). */
public final class StateWriter implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateWriter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
