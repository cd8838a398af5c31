package unnamed;

/** The threads a camera graph's session factory is given (camera-pipe's Threads role; no member is used in the code). */
public interface CameraThreads {
}
