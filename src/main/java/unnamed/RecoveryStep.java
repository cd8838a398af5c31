package unnamed;

/**
 * Recovering an account from its key card.
 */
public final class RecoveryStep implements AppStep {
    public static final RecoveryStep INSTANCE = new RecoveryStep();

    private RecoveryStep() {
    }

    @Override
    public final String toString() {
        return "Recovery";
    }
}
