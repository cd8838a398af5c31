package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** The capture-callback wrapper under the name the session-config builder uses. */
public final class Camera2OptionWrapper extends CaptureCallbackWrapper {
    public Camera2OptionWrapper(CameraCaptureSession.CaptureCallback callback) {
        super(callback);
    }
}
