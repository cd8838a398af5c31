package unnamed;

import java.util.List;

/** A camera device as camera-pipe's session factories use it (CameraDeviceWrapper's role). */
public interface ci0 {
    /** Creates a constrained high-speed capture session on the surfaces, reporting to the session state; false when it could not be started. */
    boolean K0(List surfaces, CaptureSessionState sessionState);
}
