package unnamed;

/**
 * The start is still resolving the stored account.
 */
public final class LoadingStep implements AppStep {
    public static final LoadingStep INSTANCE = new LoadingStep();

    private LoadingStep() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
