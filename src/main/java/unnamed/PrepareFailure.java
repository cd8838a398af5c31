package unnamed;

/** Preparing the upload failed with an error code. */
public final class PrepareFailure implements UploadOutcome {
    public final String errorCode;

    public PrepareFailure(String errorCode) {
        this.errorCode = errorCode;
    }
}
