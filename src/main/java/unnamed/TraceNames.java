package unnamed;

/** Names of trace sections. */
public final class TraceNames {
    private TraceNames() {
    }

    public static String forCamera(String cameraId) {
        return "Camera-" + cameraId;
    }
}
