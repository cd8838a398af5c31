package unnamed;

/** The state of a capture session being created (camera-pipe's CaptureSessionState role). */
public interface CaptureSessionState {
    /** Disconnects the session (its creation failed). */
    void a();
}
