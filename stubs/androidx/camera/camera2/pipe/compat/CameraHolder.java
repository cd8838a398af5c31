// Stand-in for camera2-pipe's camera metadata holder of one camera (a CameraReader over its CameraCharacteristics).
package androidx.camera.camera2.pipe.compat;

import android.hardware.camera2.CameraCharacteristics;

public class CameraHolder implements CameraReader {
    public final CameraCharacteristics characteristics;

    public CameraHolder(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public Object getCharacteristic(CameraCharacteristics.Key key) {
        return characteristics == null ? null : characteristics.get(key);
    }
}
