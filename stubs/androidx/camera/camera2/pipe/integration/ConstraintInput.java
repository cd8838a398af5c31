// Stand-in for a CameraX use case as camera2-pipe's integration layer reads it: the session limits it asks for (constraints).
package androidx.camera.camera2.pipe.integration;

public class ConstraintInput {
    public final CollectedStats constraints;

    public ConstraintInput(CollectedStats constraints) {
        this.constraints = constraints;
    }
}
