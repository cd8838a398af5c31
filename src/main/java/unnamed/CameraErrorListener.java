package unnamed;

/** Told of camera errors raised through a session (camera-pipe's CameraErrorListener role; no member is called in the code). */
public interface CameraErrorListener {
}
