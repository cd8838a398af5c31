package unnamed;

/**
 * TextureSurfaceListener2's second callback (its callback field): run on the main thread when rendering into the
 * texture view fails (CameraSessionContinuation kind 4).
 */
public interface FrameSource extends Runnable {
}
