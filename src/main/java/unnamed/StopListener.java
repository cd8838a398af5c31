package unnamed;

/** Told when the camera recorder stops its preview use case. */
public interface StopListener {
    void onStopped(PreviewUseCase preview);
}
