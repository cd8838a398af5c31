package unnamed;

/** The recovery key could not be decoded. */
public final class DecodeFailed implements AccountRecoveryOutcome {
    public static final DecodeFailed INSTANCE = new DecodeFailed();

    private DecodeFailed() {
    }
}
