package unnamed;

/** What is being dragged (ComposeLambda kind 10): its id, its bounds, its offset (packed floats) and its payload. */
public final class DragTarget {
    public final Object id;
    public final Object bounds;
    public final long offset;
    public final Object payload;

    public DragTarget(Object id, Object bounds, long offset, Object payload) {
        this.id = id;
        this.bounds = bounds;
        this.offset = offset;
        this.payload = payload;
    }
}
