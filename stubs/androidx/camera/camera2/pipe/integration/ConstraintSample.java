// Stand-in for a CameraX DeferrableSurface as camera2-pipe's session adapter reports it: a surface of the session.
package androidx.camera.camera2.pipe.integration;

public class ConstraintSample {
}
