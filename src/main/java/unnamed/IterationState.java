package unnamed;

/** The segment an iteration step is at when it suspends. */
public interface IterationState {
}
