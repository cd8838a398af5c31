/*
 * A CameraState that carries an optional CameraError. Two closings are equal when their errors are
 * equal or both null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraStateClosing implements CameraState {
    public final CameraError error;

    public CameraStateClosing(CameraError error) {
        this.error = error;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraStateClosing)) {
            return false;
        }
        CameraStateClosing other = (CameraStateClosing) o;
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        CameraError error = this.error;
        // A closing with no error hashes to 0; otherwise only the error's code feeds the hash.
        if (error == null) {
            return 0;
        }
        return Integer.hashCode(error.code);
    }

    public final String toString() {
        // The label says code, but the whole error object is printed through its own toString.
        return "CameraStateClosing(cameraErrorCode=" + this.error + ")";
    }
}
