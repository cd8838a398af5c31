// Stand-in for CameraX camera-pipe's camera graph config: the id of the camera the graph opens.
package androidx.camera.camera2.pipe;

public final class CameraConfig {
    public final String cameraId;

    public CameraConfig(String cameraId) {
        this.cameraId = cameraId;
    }
}
