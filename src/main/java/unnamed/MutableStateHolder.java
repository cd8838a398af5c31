package unnamed;

import androidx.compose.runtime.MutableState;

/** A Compose MutableState seen as a StateHolder: reads and writes go to the state itself. */
public final class MutableStateHolder implements StateHolder {
    public final MutableState state;

    public MutableStateHolder(MutableState state) {
        this.state = state;
    }

    /** The state itself when it is a StateHolder already, else a view of it. */
    public static StateHolder of(MutableState state) {
        return state instanceof StateHolder ? (StateHolder) state : new MutableStateHolder(state);
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public Object component1() {
        return this.state.getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return this.state.component2();
    }
}
