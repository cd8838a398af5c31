package unnamed;

import android.view.Surface;

/** Takes a track's decoded video frames (media3 SampleConsumer's role): frames are rendered to its input surface. */
public interface SampleConsumer {
    /** The surface the decoder renders frames to. */
    Surface getInputSurface();

    /** How many registered frames are not yet processed. */
    int getPendingFrameCount();

    /** Announces a frame at the given time before it is rendered; false while the consumer takes no more frames. */
    boolean registerFrame(long presentationTimeUs);

    /** No more frames follow. */
    void signalEndOfInput();
}
