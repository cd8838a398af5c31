package unnamed;

import android.hardware.camera2.CameraExtensionSession;

/** An extension capture session as camera-pipe wraps it (AndroidCameraExtensionSession's role): the device, the session, the error listener and the callback thread. */
public final class kd {
    public final hd device;
    public final CameraExtensionSession session;
    public final CameraErrorListener errorListener;
    public final fh executor;

    public kd(hd device, CameraExtensionSession session, CameraErrorListener errorListener, fh executor) {
        this.device = device;
        this.session = session;
        this.errorListener = errorListener;
        this.executor = executor;
    }
}
