package unnamed;

/** The recovery failed with an error code. */
public final class RecoveryFailed implements AccountRecoveryOutcome {
    public final String errorCode;

    public RecoveryFailed(String errorCode) {
        this.errorCode = errorCode;
    }
}
