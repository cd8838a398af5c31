package unnamed;

/** The corridor route's screen state (ComposeLambda kind 2); no caller reads a member of it. */
public interface CorridorUiState {
}
