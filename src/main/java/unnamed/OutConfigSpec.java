package unnamed;

import android.graphics.Rect;
import android.util.Size;

/** The input side of one processor output: input size, crop, camera (or null), rotation, mirroring. */
public final class OutConfigSpec {
    public final Size inputSize;
    public final Rect cropRect;
    public final CameraHandle camera;
    public final int rotationDegrees;
    public final boolean mirroring;

    public OutConfigSpec(Size inputSize, Rect cropRect, CameraHandle camera, int rotationDegrees, boolean mirroring) {
        this.inputSize = inputSize;
        this.cropRect = cropRect;
        this.camera = camera;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }
}
