package unnamed;

/** Told of each event a node receives (EventSource hands it on to its function). */
public interface NodeListener {
    void onEvent(Event event);
}
