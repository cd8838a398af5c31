/*
 * One shared instance marks the camera-starting state, and toString returns the class name.
 */
package unnamed;

/** The camera is starting. */
public final class RecordingStarting extends RecordingState {
    public static final RecordingStarting INSTANCE = new RecordingStarting();

    private RecordingStarting() {
    }

    @Override
    public String toString() {
        return "RecordingStarting";
    }
}
