package unnamed;

/**
 * The settings a camera session is started with (SyncSuspendBody kind 0 hands them to CameraCoroutine kind 10 beside
 * the session and its callbacks). No member of it is called in the code.
 */
public interface SessionSettings {
}
