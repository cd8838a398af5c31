// Stand-in for CameraX camera-pipe's state of one opened camera device: its id and a state flow (OPEN, then CLOSING and
// CLOSED once close is called; there is no real device here).
package androidx.camera.camera2.pipe;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class CameraApi {
    public static final String OPEN = "OPEN";
    public static final String CLOSING = "CLOSING";
    public static final String CLOSED = "CLOSED";

    public final String id;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(OPEN);

    public CameraApi(String id) {
        this.id = id;
    }

    public void close() {
        state.setValue(CLOSING);
        state.setValue(CLOSED);
    }
}
