package unnamed;

import java.util.concurrent.Executor;

/** A camera controller (CameraX CameraController role): f selects the camera, its work run on the executor. */
public interface rl0 {
    void f(sm0 selector, Executor executor);
}
