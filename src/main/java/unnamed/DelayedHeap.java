package unnamed;

/** The delayed tasks of an event loop; baseTime only moves forward, so due times stay comparable. */
public final class DelayedHeap extends HeapBase {
    public long baseTime;

    public DelayedHeap(long baseTime) {
        this.baseTime = baseTime;
    }
}
