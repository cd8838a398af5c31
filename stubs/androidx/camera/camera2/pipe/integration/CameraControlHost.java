// Stand-in for camera2-pipe's host of a camera control: applies a capture profile to its controller.
package androidx.camera.camera2.pipe.integration;

public interface CameraControlHost {
    interface Controller {
        void applyProfile(CaptureProfile profile);
    }

    Controller controller();
}
