package unnamed;

/** What a {@link RecordingSession} tells the capture screen (RecorderAction posts these on the screen's side). */
public interface RecordingCallbacks {
    /** The recorder is back to ready with nothing recorded (no file was started). */
    void p();

    /** Shows message; notRecorded tells that a recording was lost (false: the camera was not ready). */
    void m(String message, boolean notRecorded);

    /** The recording turned on (true) or off (false). */
    void j(boolean recording);

    /** The recording finished. */
    void b();

    /** The recorder was released. */
    void n();

    /** A scene snapshot was taken (null when none was pending). */
    void k(SceneSnapshot snapshot);
}
