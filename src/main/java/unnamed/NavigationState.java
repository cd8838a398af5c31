package unnamed;

/** The state of a back navigation gesture: in progress ({@link InProgress}, with its latest event and direction) or not. */
public abstract class NavigationState {
}
