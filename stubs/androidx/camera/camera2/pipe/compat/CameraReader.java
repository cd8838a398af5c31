// Stand-in for camera2-pipe's camera metadata: reads a characteristic of the camera (null when it reports none).
package androidx.camera.camera2.pipe.compat;

import android.hardware.camera2.CameraCharacteristics;

public interface CameraReader {
    Object getCharacteristic(CameraCharacteristics.Key key);
}
