/*
 * A single shared instance stands for the permission-wait state, and toString returns the class
 * name.
 */
package unnamed;

/** Waiting for the camera permission. */
public final class RecordingPermission extends RecordingState {
    public static final RecordingPermission INSTANCE = new RecordingPermission();

    private RecordingPermission() {
    }

    @Override
    public String toString() {
        return "RecordingPermission";
    }
}
