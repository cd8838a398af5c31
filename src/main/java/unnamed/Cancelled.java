package unnamed;

/** The recovery was cancelled. */
public final class Cancelled implements AccountRecoveryOutcome {
    public static final Cancelled INSTANCE = new Cancelled();

    private Cancelled() {
    }
}
