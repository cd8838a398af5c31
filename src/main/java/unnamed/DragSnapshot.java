package unnamed;

/** A bubble drag waiting to be applied (BubbleDragLambda takes it once): the vertical position (dp) the drag started from. */
public final class DragSnapshot {
    public final float threshold;

    public DragSnapshot(float threshold) {
        this.threshold = threshold;
    }
}
