package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The camera screen's permission step (CameraSessionContinuation kind 7): while its state is Permission, the requester
 * asks for the camera permission.
 */
public final class PermissionHolder {
    /** Asks for the permission (a launcher of the permission request). */
    public interface Requester {
        void request();
    }

    public final MutableState status;
    public final Requester requester;

    public PermissionHolder(MutableState status, Requester requester) {
        this.status = status;
        this.requester = requester;
    }

    public final CameraCaptureState state() {
        return (CameraCaptureState) status.getValue();
    }
}
