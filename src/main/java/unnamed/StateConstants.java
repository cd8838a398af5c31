package unnamed;

public abstract class StateConstants {
    public static final ResultState NONE = new ResultState("NONE", (byte) 6);
    public static final ResultState PENDING = new ResultState("PENDING", (byte) 6);

    /**
     * A null initial value becomes NullPlaceholder.INSTANCE, so StateFlow2 is never constructed
     * with null.
     */
    public static StateFlow2 of(Object initialValue) {
        if (initialValue == null) {
            initialValue = NullPlaceholder.INSTANCE;
        }

        return new StateFlow2(initialValue);
    }
}
