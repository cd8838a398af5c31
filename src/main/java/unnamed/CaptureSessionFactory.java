package unnamed;

import java.util.Map;

/** Creates a capture session on a camera device from the streams' surfaces (camera-pipe's CaptureSessionFactory role). */
public interface CaptureSessionFactory {
    fo0 a(ci0 device, Map surfaces, CaptureSessionState sessionState);
}
