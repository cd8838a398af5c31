package unnamed;

/** Sending failed with an error code. */
public final class KnockFailure implements KnockResult {
    public final String errorCode;

    public KnockFailure(String errorCode) {
        this.errorCode = errorCode;
    }
}
