// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException: a surface of the session was already closed (sample).
package androidx.camera.camera2.pipe.integration;

public class SampleEvent extends Exception {
    public final ConstraintSample sample;

    public SampleEvent(String message, ConstraintSample sample) {
        super(message);
        this.sample = sample;
    }
}
