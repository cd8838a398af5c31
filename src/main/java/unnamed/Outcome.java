package unnamed;

/** The outcome of an operation: a success or a failure. */
public interface Outcome {
}
