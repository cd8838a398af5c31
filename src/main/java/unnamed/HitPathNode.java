package unnamed;

/**
 * A node of a pointer hit path (Compose HitPathTracker's Node role): dispatch hands it one event pass and
 * says whether it consumed it; state.activeCount is the number of pointers it still tracks.
 */
public abstract class HitPathNode {
    public final State state = new State();

    public abstract boolean dispatch(PointerChanges changes, ParentCoordinates parentCoordinates,
            ChannelHelper event, boolean isInBounds);

    public static final class State {
        public int activeCount;
    }
}
