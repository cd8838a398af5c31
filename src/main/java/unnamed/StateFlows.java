package unnamed;

import kotlin.Unit;

public abstract class StateFlows {
    public static ObservableState defaultState() {
        final StatePolicy policy = StatePolicy.DEFAULT;
        return new StateHolder(Unit.INSTANCE, policy);
    }
}
