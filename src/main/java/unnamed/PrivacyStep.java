package unnamed;

/**
 * The privacy notice, shown before a new account is made.
 */
public final class PrivacyStep implements AppStep {
    public static final PrivacyStep INSTANCE = new PrivacyStep();

    private PrivacyStep() {
    }

    @Override
    public final String toString() {
        return "Privacy";
    }
}
