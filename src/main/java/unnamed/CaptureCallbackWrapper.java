package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** A camera2 capture callback held as one of a capture config's callbacks. */
public class CaptureCallbackWrapper {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback callback) {
        callback.getClass();
        this.callback = callback;
    }
}
