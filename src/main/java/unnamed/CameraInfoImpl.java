package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.core.CameraInfo;

/** A CameraX camera info that can tell its Camera2 characteristics (Camera2CameraInfoImpl); null for a key it has not. */
public interface CameraInfoImpl extends CameraInfo {
    <T> T getCharacteristic(CameraCharacteristics.Key<T> key);
}
