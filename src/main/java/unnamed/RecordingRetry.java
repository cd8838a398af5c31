package unnamed;

/** The recorded clip is being processed (the capture status Processing). */
public final class RecordingRetry extends RecordingState {
    public static final RecordingRetry INSTANCE = new RecordingRetry();

    private RecordingRetry() {
    }

    @Override
    public String toString() {
        return "RecordingRetry";
    }
}
