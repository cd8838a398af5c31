// Stand-in for CameraX's Camera2CameraInfo (androidx.camera.camera2.interop.Camera2CameraInfo): the stand-in camera has an id
// but reports no Camera2 characteristics.
package androidx.camera.camera2.interop;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.core.CameraInfo;

public final class Camera2CameraInfo {
    private final CameraInfo info;

    private Camera2CameraInfo(CameraInfo info) {
        this.info = info;
    }

    public static Camera2CameraInfo from(CameraInfo info) {
        return new Camera2CameraInfo(info);
    }

    public <T> T getCameraCharacteristic(CameraCharacteristics.Key<T> key) {
        return null;
    }

    public String getCameraId() {
        return info.getCameraId();
    }
}
