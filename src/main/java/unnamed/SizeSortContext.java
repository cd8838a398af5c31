package unnamed;

import android.util.Rational;
import android.util.Size;

/** What the output-size sorting knows about the camera: lens, sensor rotation, full-view ratio. */
public final class SizeSortContext {
    public int lensFacing;
    public int sensorRotation;
    public Rational fullViewRatio;
    public boolean landscapeSensor;

    /**
     * The use case's target resolution in sensor orientation: swapped when the target rotation
     * turns it by 90 or 270 degrees against the sensor. Lens facing 0 is the front camera.
     */
    public Size getTargetSize(UseCaseOptions options) {
        Size target = (Size) options.retrieveOption(UseCaseOptions.TARGET_RESOLUTION, null);
        if (target == null) {
            return null;
        }
        int degrees = options.getTargetRotation(0) * 90;
        int relative = this.lensFacing == 0 ? (this.sensorRotation + degrees) % 360 : (this.sensorRotation - degrees + 360) % 360;
        return relative == 90 || relative == 270 ? new Size(target.getHeight(), target.getWidth()) : target;
    }
}
