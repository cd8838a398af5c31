package unnamed;

/** A graph's lifecycle state with the graph it belongs to, changed under lock; updateState records each step. */
public final class GraphStateHolder {
    public final Object lock = new Object();
    public GraphSession graph;
    public GraphLifecycleState state = GraphLifecycleState.CLOSED;
    public Object lastCause;

    public void updateState(GraphLifecycleState state, Object cause) {
        synchronized (lock) {
            this.state = state;
            this.lastCause = cause;
        }
    }
}
