package unnamed;

public abstract class StateFlows {
    public static ObservableState defaultState() {
        final StatePolicy policy = StatePolicy.DEFAULT;
        return new StateHolder(UnitValue.INSTANCE, policy);
    }
}
