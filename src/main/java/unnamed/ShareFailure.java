package unnamed;

/** The share failed with an error code. */
public final class ShareFailure implements ShareOutcome {
    public final String errorCode;

    public ShareFailure(String errorCode) {
        this.errorCode = errorCode;
    }
}
