package unnamed;

/** The shader program that samples a frame processor's input frames (media3 GlShaderProgram's input side). */
public interface InitParams {
    /** Processes the input texture of the given size; false when it takes no more frames now. */
    boolean queueInputFrame(EglBindings glObjects, int texId, Format format, long presentationTimeUs);

    /** No more frames of the current stream follow. */
    void signalEndOfCurrentInputStream();
}
