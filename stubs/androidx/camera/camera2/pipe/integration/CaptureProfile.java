// Stand-in for a camera2-pipe capture profile (the request options a camera control applies); nothing of it is read here.
package androidx.camera.camera2.pipe.integration;

public interface CaptureProfile {
}
