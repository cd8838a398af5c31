package unnamed;

/** Renders the processed frames of a FrameProcessorHolder to its output. */
public interface FrameOutputRenderer {
    /** Gives the output for frames of the new size (null: no output yet). */
    ProcessorOutput resize(int width, int height) throws FrameProcessingException;

    /** Renders the current frame at the holder's presentation time. */
    void renderFrame() throws FrameProcessingException;
}
