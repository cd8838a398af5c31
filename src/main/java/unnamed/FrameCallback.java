package unnamed;

/** Told the presentation time (in microseconds) of each frame a video codec has rendered. */
public interface FrameCallback {
    void onFrame(long presentationTimeUs);
}
