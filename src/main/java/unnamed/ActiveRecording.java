package unnamed;

/** A recording in progress (TripleActionTask kind 3 stops it: the state goes back to RecordingIdle). */
public final class ActiveRecording extends RecordingState {
    public static final ActiveRecording INSTANCE = new ActiveRecording();

    private ActiveRecording() {
    }
}
