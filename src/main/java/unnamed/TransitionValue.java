package unnamed;

/** A child transition's values: the one shown and the target. */
public final class TransitionValue {
    public final Object current;
    public final Object target;

    public TransitionValue(Object current, Object target) {
        this.current = current;
        this.target = target;
    }
}
