package unnamed;

/** Keys of node events. */
public final class KeyUtils {
    private KeyUtils() {
    }

    /** The key of the node the event is for. */
    public static Object keyOf(NodeEvent event) {
        return event == null ? null : event.key;
    }
}
