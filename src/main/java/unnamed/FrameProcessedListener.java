package unnamed;

/** Told when a queued input texture was processed and may be reused (media3 OnInputFrameProcessedListener's role). */
public interface FrameProcessedListener {
    void onInputFrameProcessed(Cancellable texture);
}
