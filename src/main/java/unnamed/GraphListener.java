package unnamed;

/** A listener registered on a graph's runtime, with the source it reports events for. */
public final class GraphListener {
    public final GraphEventListener listener;
    private final Object source;

    public GraphListener(GraphEventListener listener, Object source) {
        this.listener = listener;
        this.source = source;
    }

    public Object source() {
        return source;
    }
}
