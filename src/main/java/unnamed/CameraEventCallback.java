package unnamed;

/** Takes a camera event such as a surface's result. */
public interface CameraEventCallback {
    void accept(Object event);
}
