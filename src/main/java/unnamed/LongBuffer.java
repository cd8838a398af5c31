package unnamed;

/** A growable buffer of longs, made with its first capacity. */
public final class LongBuffer {
    public long[] content;
    public int size;

    public LongBuffer(int capacity) {
        this.content = new long[capacity];
    }
}
