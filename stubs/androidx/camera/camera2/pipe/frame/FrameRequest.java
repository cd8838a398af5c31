// Stand-in for camera2-pipe's request metadata of a frame: the streams it captures into (FrameKey -> surface).
package androidx.camera.camera2.pipe.frame;

import java.util.Map;

public interface FrameRequest {
    Map<FrameKey, Object> getStates();
}
