package unnamed;

/** A bound camera as the recorder holds it: its session (camera info) and its scaling (camera control). */
public interface TrackHandle {
    Object getSession();

    Object getScaling();
}
