/*
 * One shared instance stands for this recording state, and toString returns its class name.
 */
package unnamed;

/** Recording (the capture status Recording). */
public final class RecordingIdle extends RecordingState {
    public static final RecordingIdle INSTANCE = new RecordingIdle();

    private RecordingIdle() {
    }

    @Override
    public String toString() {
        return "RecordingIdle";
    }
}
