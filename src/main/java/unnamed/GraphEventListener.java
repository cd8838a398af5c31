package unnamed;

/** Told of a camera graph's events, with the source it was registered for. */
public interface GraphEventListener {
    void onEvent(Object source, GraphEvent event);
}
