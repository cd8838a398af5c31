package unnamed;

/** A failure while processing video frames, with an error code (5001: the processor itself failed). */
public class FrameProcessingException extends Exception {
    public final int errorCode;
    public final long presentationTimeUs;

    public FrameProcessingException(String message, Throwable cause, int errorCode, long presentationTimeUs) {
        super(message, cause);
        this.errorCode = errorCode;
        this.presentationTimeUs = presentationTimeUs;
    }
}
