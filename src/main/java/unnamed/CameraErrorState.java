/*
 * Camera state value that holds the last camera error. Equality compares that error with Kotlin's
 * null-aware equals, and the hash uses only the error's code.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CameraErrorState implements CameraState {
    public final CameraError lastCameraError;

    public CameraErrorState(CameraError cameraErrorType) {
        this.lastCameraError = cameraErrorType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CameraErrorState && Intrinsics.areEqual(this.lastCameraError, ((CameraErrorState) other).lastCameraError)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        CameraError cameraErrorType = this.lastCameraError;
        // A null error hashes to 0, matching equals, which treats two null errors as equal.
        return cameraErrorType == null ? 0 : Integer.hashCode(cameraErrorType.code);
    }

    @Override
    public final String toString() {
        return "Error(lastCameraError=" + this.lastCameraError + ')';
    }
}
