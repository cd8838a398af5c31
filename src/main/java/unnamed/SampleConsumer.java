package unnamed;

import android.view.Surface;

/** Takes a track's decoded samples (media3 SampleConsumer's role): video frames are rendered to its input surface, audio goes through its input buffers. */
public interface SampleConsumer {
    /** The surface the decoder renders frames to. */
    Surface getInputSurface();

    /** How many registered frames are not yet processed. */
    int getPendingFrameCount();

    /** Announces a frame at the given time before it is rendered; false while the consumer takes no more frames. */
    boolean registerFrame(long presentationTimeUs);

    /** The buffer to fill with the next decoded audio sample, or null when none is free (a video consumer takes none). */
    default ByteChunk getInputBuffer() {
        return null;
    }

    /** Takes the filled input buffer; false when it was not taken. */
    default boolean queueInputBuffer() {
        return false;
    }

    /** No more frames follow. */
    void signalEndOfInput();
}
