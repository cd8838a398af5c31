/*
 * Turns rotation-vector sensor readings into a display-aligned rotation matrix and a roll angle
 * for listeners. Each event fills rotationMatrix, remaps it for the screen rotation, reorients the
 * axes and reads orientation angles. It then rotates the matrix and multiplies it by a reference
 * matrix captured from the first event. The float arrays are reused on every event, so the matrix
 * handed to listeners is overwritten by the next reading.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;
import android.view.Surface;

public final class RotationSensorListener implements SensorEventListener {
    public final Display display;
    public final RotationListener[] listeners;

    /**
     * False until the first reading sets referenceMatrix; after that it stays true and the
     * reference is never recaptured.
     */
    public boolean initialized;
    public final float[] rotationMatrix = new float[16];
    public final float[] remappedMatrix = new float[16];
    public final float[] referenceMatrix = new float[16];
    public final float[] orientation = new float[3];

    public RotationSensorListener(Display display, RotationListener... listeners) {
        this.display = display;
        this.listeners = listeners;
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        float[] values = event.values;

        // Calculate the rotation matrix from the rotation vector
        SensorManager.getRotationMatrixFromVector(rotationMatrix, values);

        // Remap the coordinates to match the display rotation
        switch (display.getRotation()) {
            // With no screen rotation, rotationMatrix already matches the display and needs no
            // remap.
            case Surface.ROTATION_0:
                break;
            case Surface.ROTATION_90:
                // remapCoordinateSystem cannot write into its input array, so the matrix is copied
                // to remappedMatrix first and the result goes back into rotationMatrix.
                System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
                SensorManager.remapCoordinateSystem(remappedMatrix, SensorManager.AXIS_Y,
                        SensorManager.AXIS_MINUS_X, rotationMatrix);
                break;
            case Surface.ROTATION_180:
                System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
                SensorManager.remapCoordinateSystem(remappedMatrix, SensorManager.AXIS_MINUS_X,
                        SensorManager.AXIS_MINUS_Y, rotationMatrix);
                break;
            case Surface.ROTATION_270:
                System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
                SensorManager.remapCoordinateSystem(remappedMatrix, SensorManager.AXIS_MINUS_Y,
                        SensorManager.AXIS_X, rotationMatrix);
                break;
            // An unknown rotation value reports a failure and drops this reading without notifying
            // any listener.
            default:
                RotationErrors.fail();
                return;
        }

        // Uses X and minus Z as the new axes, the usual choice for a device held upright. The
        // output goes into remappedMatrix for getOrientation, and rotationMatrix is left unchanged
        // for the steps below.
        SensorManager.remapCoordinateSystem(rotationMatrix,
                SensorManager.AXIS_X,
                SensorManager.AXIS_MINUS_Z,
                remappedMatrix);

        // Get the orientation angles from the rotation matrix
        SensorManager.getOrientation(remappedMatrix, orientation);

        // orientation holds azimuth, pitch and roll in radians; only roll, index 2, is kept.
        final float roll = orientation[2];

        // Rotate the rotation matrix by 90 degrees around the x-axis.
        Matrix.rotateM(rotationMatrix, 0, 90, 1f, 0f, 0f);

        if (!initialized) {
            PrefetchHost.initReference(referenceMatrix, rotationMatrix);
            initialized = true;
        }

        // Apply the reference matrix to the rotation matrix
        System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
        // multiplyMM must not share its output array with an input, so the matrix is copied first
        // and remappedMatrix serves as the left operand.
        Matrix.multiplyMM(rotationMatrix, 0, remappedMatrix, 0, referenceMatrix, 0);

        // Notify the first two listeners
        for (int i = 0; i < 2; i++) {
            // Only indices 0 and 1 are notified. An array with fewer than two listeners throws
            // ArrayIndexOutOfBoundsException, and any listeners past the second are never called.
            listeners[i].onRotation(rotationMatrix, roll);
        }
    }
}
