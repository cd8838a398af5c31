package unnamed;

/**
 * How a tracked action ended, for analytics: the success instance, or a failure with its error
 * code (FailureResult2).
 */
public interface InviteOutcome {
    /** The successful outcome. */
    InviteOutcome Success = GlCanvas.INSTANCE;

    /** A failure with its error code. */
    static InviteOutcome Failure(String errorCode) {
        return new FailureResult2(errorCode);
    }
}
