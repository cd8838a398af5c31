// Stand-in for camera2-pipe's key of a camera entry: the camera id it belongs to (entries of one camera share it).
package androidx.camera.camera2.pipe.integration;

public class CameraKey {
    public final String cameraId;

    public CameraKey(String cameraId) {
        this.cameraId = cameraId;
    }
}
