package unnamed;

/**
 * The capture flow's processing route (a captured item being processed).
 */
public final class ProcessingItem implements EventItem {
    @Override
    public final String toString() {
        return "Processing";
    }
}
