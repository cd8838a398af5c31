package unnamed;

/** The upload failed with an error code. */
public final class UploadFailure implements UploadOutcome {
    public final String errorCode;

    public UploadFailure(String errorCode) {
        this.errorCode = errorCode;
    }
}
