package unnamed;

/** Applies a stored parameter value to a target. */
public interface ParameterSetter {
    void apply(Object target);
}
