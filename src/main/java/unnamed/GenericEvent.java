package unnamed;

/**
 * A push that opens the main screen as it is (a collected gift, a saved group photo, a neighbour
 * request or a new neighbour): no screen of its own.
 */
public final class GenericEvent implements EventItem {
    public static final GenericEvent INSTANCE = new GenericEvent();

    private GenericEvent() {
    }

    @Override
    public final String toString() {
        return "GenericEvent";
    }
}
