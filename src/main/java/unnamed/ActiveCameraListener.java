package unnamed;

/** The event that a camera became active. */
public final class ActiveCameraListener {
    public final ActiveCamera camera;

    public ActiveCameraListener(ActiveCamera camera) {
        this.camera = camera;
    }
}
