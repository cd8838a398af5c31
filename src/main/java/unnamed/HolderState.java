package unnamed;

/** The state a StateHolder5 holds. */
public class HolderState {
}
