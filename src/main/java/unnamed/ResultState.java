package unnamed;

/**
 * An outcome state that a state type reports, such as Failed.
 */
public interface ResultState {
}
