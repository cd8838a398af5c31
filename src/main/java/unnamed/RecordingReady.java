/*
 * One shared instance marks the ready state, and toString returns the class name.
 */
package unnamed;

/** Ready to record. */
public final class RecordingReady extends RecordingState {
    public static final RecordingReady INSTANCE = new RecordingReady();

    private RecordingReady() {
    }

    @Override
    public String toString() {
        return "RecordingReady";
    }
}
