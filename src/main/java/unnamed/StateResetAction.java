package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The note dock's reset of a state to none: kind 18 ends a note's highlight, kind 17 drops the chip being dragged (a cancelled drag). */
public final class StateResetAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateResetAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
