package unnamed;

/** The state ChannelRegistry keeps per camera id (camera2-pipe's virtual camera state): `b` gets the camera's error events. */
public final class VirtualCameraState {
    public final GraphErrorListener b;

    public VirtualCameraState(GraphErrorListener listener) {
        this.b = listener;
    }
}
