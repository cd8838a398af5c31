// Stand-in for camera2-pipe's camera presence source: whether it collects the camera id flow, and the collecting job.
package androidx.camera.camera2.pipe.integration;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraPresenceSource {
    public final AtomicBoolean collecting = new AtomicBoolean(false);
    public Object collectJob;
}
