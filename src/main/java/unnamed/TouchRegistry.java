package unnamed;

/** The registry of the windows whose touches are watched: each one's state is WindowStates.of(window). */
public final class TouchRegistry {
}
