/*
 * Immutable value holding an image's crop rectangle, rotation values, camera-transform and
 * mirroring flags, and a sensor-to-buffer matrix, with value-based equals, hashCode and toString
 * over all six fields.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class TransformationInfo {
    public final Rect cropRect;
    public final int rotationDegrees;
    public final int targetRotation;
    public final boolean hasCameraTransform;
    public final Matrix sensorToBufferTransform;
    public final boolean isMirroring;

    /**
     * Only the matrix is checked for null. equals and hashCode dereference cropRect, so callers
     * must pass a non-null rect.
     */
    public TransformationInfo(Rect rect, int i, int i2, boolean z, Matrix matrix, boolean z2) {
        this.cropRect = rect;
        this.rotationDegrees = i;
        this.targetRotation = i2;
        this.hasCameraTransform = z;
        if (matrix == null) {
            NullChecks.fail("Null getSensorToBufferTransform");
            throw null;
        }
        this.sensorToBufferTransform = matrix;
        this.isMirroring = z2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransformationInfo) {
            TransformationInfo transformationInfo = (TransformationInfo) obj;
            // Every field is compared, with Rect.equals and Matrix.equals used for the object
            // fields, so distinct but equal instances compare equal.
            if (this.cropRect.equals(transformationInfo.cropRect) && this.rotationDegrees == transformationInfo.rotationDegrees && this.targetRotation == transformationInfo.targetRotation && this.hasCameraTransform == transformationInfo.hasCameraTransform && this.sensorToBufferTransform.equals(transformationInfo.sensorToBufferTransform) && this.isMirroring == transformationInfo.isMirroring) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each step XORs the next field into the running hash and multiplies by 1000003. Booleans
        // map to 1231 and 1237, the values Boolean.hashCode uses, so objects that are equal under
        // equals hash alike.
        return ((((((((((this.cropRect.hashCode() ^ 1000003) * 1000003) ^ this.rotationDegrees) * 1000003) ^ this.targetRotation) * 1000003) ^ (this.hasCameraTransform ? 1231 : 1237)) * 1000003) ^ this.sensorToBufferTransform.hashCode()) * 1000003) ^ (this.isMirroring ? 1231 : 1237);
    }

    public final String toString() {
        // The text lists every field in constructor order.
        StringBuilder sb = new StringBuilder("TransformationInfo{getCropRect=");
        sb.append(this.cropRect);
        sb.append(", getRotationDegrees=");
        sb.append(this.rotationDegrees);
        sb.append(", getTargetRotation=");
        sb.append(this.targetRotation);
        sb.append(", hasCameraTransform=");
        sb.append(this.hasCameraTransform);
        sb.append(", getSensorToBufferTransform=");
        sb.append(this.sensorToBufferTransform);
        sb.append(", isMirroring=");
        return StringResources.finish(sb, this.isMirroring, "}");
    }
}
