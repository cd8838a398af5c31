// Stand-in for CameraX camera-pipe's CameraId text form.
package androidx.camera.camera2.pipe;

public final class CameraIds {
    private CameraIds() {
    }

    public static String format(String cameraId) {
        return cameraId;
    }
}
