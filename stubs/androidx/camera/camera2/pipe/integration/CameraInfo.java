// Stand-in for camera2-pipe's camera metadata of the device a 3A control drives: its CameraCharacteristics (null: unknown).
package androidx.camera.camera2.pipe.integration;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraInfo {
    public final CameraCharacteristics characteristics;

    public CameraInfo(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }
}
