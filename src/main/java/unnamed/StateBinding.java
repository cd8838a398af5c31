package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1: hands a result to the callback currently held in a state (the latest onResult of a composable). */
public final class StateBinding implements Function1 {
    public final State state;
    public final byte kind;

    public StateBinding(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        ((Function1) state.getValue()).invoke(result);
        return Unit.INSTANCE;
    }
}
