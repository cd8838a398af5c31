package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.internal.Symbol;

public abstract class StateConstants {
    public static final Symbol NONE = new Symbol("NONE");
    public static final Symbol PENDING = new Symbol("PENDING");

    /**
     * A null initial value is held as null by the flow itself.
     */
    public static MutableStateFlow of(Object initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }
}
