package unnamed;

/** The account was recovered. */
public final class Recovered implements AccountRecoveryOutcome {
    public static final Recovered INSTANCE = new Recovered();

    private Recovered() {
    }
}
