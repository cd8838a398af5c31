package unnamed;

/** A video processor and the listener it reports to. */
public final class VideoProcessor {
    public final Object listener;

    public VideoProcessor(Object listener) {
        this.listener = listener;
    }
}
