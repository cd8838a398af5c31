package unnamed;

/** The events a video frame processor reports to the one that drives it (FrameProcessingListener). */
public interface FrameEvents {
    void onError(TaskException error);

    void onOutputSizeChanged(int width, int height);

    /** A processed frame with this presentation time is ready to be released for output. */
    void queueFrame(long presentationTimeUs, boolean isRedrawnFrame);

    /** The next frame to render has this presentation time. */
    void setPresentationTime(long presentationTimeUs);
}
