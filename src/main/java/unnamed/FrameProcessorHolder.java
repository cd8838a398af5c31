package unnamed;

/** Holds the renderer of processed frames and the presentation time of the frame it renders next. */
public final class FrameProcessorHolder {
    public final FrameOutputRenderer processor;
    public volatile long presentationTimeUs;

    public FrameProcessorHolder(FrameOutputRenderer processor) {
        this.processor = processor;
    }
}
