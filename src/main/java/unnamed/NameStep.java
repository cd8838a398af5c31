package unnamed;

/**
 * Naming the door of a new account.
 */
public final class NameStep implements AppStep {
    public static final NameStep INSTANCE = new NameStep();

    private NameStep() {
    }

    @Override
    public final String toString() {
        return "Name";
    }
}
