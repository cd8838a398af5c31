package unnamed;

/** The capture session state callbacks a camera-pipe session state holds (CameraCaptureSessionWrapper.StateCallback's role). */
public interface SessionStateListener {
    /** The session was closed. */
    void h(kd session);

    /** The session could not be configured. */
    void i(kd session);

    /** The session was configured. */
    void j(kd session);

    /** The session is finalized: nothing more comes from it. */
    void onSessionFinalized();
}
