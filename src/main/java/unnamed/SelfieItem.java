package unnamed;

/**
 * The selfie capture route (a screen of the capture flow the history can hold).
 */
public final class SelfieItem implements EventItem {
    public static final SelfieItem INSTANCE = new SelfieItem();

    private SelfieItem() {
    }

    @Override
    public final String toString() {
        return "Selfie";
    }
}
