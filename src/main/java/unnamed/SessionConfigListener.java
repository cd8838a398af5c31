package unnamed;

/** Told of a session configuration once it is ready (CameraSessionContinuation kind 18). */
public interface SessionConfigListener {
    void onSessionConfig(SessionConfigSource source);
}
