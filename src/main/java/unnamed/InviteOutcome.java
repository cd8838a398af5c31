package unnamed;

/**
 * How a tracked action ended, for analytics: the success instance, or a failure with its error
 * code (FailureResult2).
 */
public interface InviteOutcome {
}
