package unnamed;

/** A bubble drag waiting to be applied (BubbleDragLambda takes it once): the vertical position (dp) the drag started from. */
public final class DragSnapshot {
    public final float threshold;
    /**
     * The note dock's dragged chip: its phrase, its index in the chip row and where it is drawn now (packed x, y px
     * in the root); null, -1 and 0 for a bubble drag.
     */
    public final String key;
    public final int index;
    public final long position;

    public DragSnapshot(float threshold) {
        this(null, -1, threshold, 0L);
    }

    public DragSnapshot(String key, int index, float threshold, long position) {
        this.key = key;
        this.index = index;
        this.threshold = threshold;
        this.position = position;
    }
}
