package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The cameras present on the device, read from the CameraManager (SuspendTask2 kind 10 refreshes them).
 * publishCameras keeps the latest list (null after a failure) and the latest error (null after a success).
 */
public final class PipePresenceSource {
    public final Object cameraManager;
    public final MutableStateFlow<List<?>> cameras = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Throwable> error = StateFlowKt.MutableStateFlow(null);

    public PipePresenceSource(Object cameraManager) {
        this.cameraManager = cameraManager;
    }

    public void publishCameras(List<?> identifiers, Throwable failure) {
        cameras.setValue(identifiers);
        error.setValue(failure);
    }
}
