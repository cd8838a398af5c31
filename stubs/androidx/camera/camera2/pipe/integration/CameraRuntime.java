// Stand-in for camera2-pipe's camera runtime: closed once, its capture tracker, presence source and lazily made pipeline.
package androidx.camera.camera2.pipe.integration;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraRuntime {
    public final Object closed = new AtomicBoolean(false);
    public final Object captureTracker;
    public final Object presenceSource;
    public final Object pipelineLazy;

    public CameraRuntime(CaptureStateTracker captureTracker, CameraPresenceSource presenceSource, kotlin.Lazy<?> pipelineLazy) {
        this.captureTracker = captureTracker;
        this.presenceSource = presenceSource;
        this.pipelineLazy = pipelineLazy;
    }
}
