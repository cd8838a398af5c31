package unnamed;

/** The link was shared. */
public final class Shared implements ShareOutcome {
    public static final Shared INSTANCE = new Shared();

    private Shared() {
    }
}
