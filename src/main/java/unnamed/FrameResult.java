package unnamed;

import java.util.Map;

/** The capture result of a frame (camera2-pipe's FrameMetadata role): its values by CaptureResult key. */
public final class FrameResult {
    public final Map<Object, Object> metadata;

    public FrameResult(Map<Object, Object> metadata) {
        this.metadata = metadata;
    }
}
