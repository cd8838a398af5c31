package unnamed;

/** One interval of a lazy layout's content: its first index (a), its item count (b) and its content (c). */
public final class fs3 {
    public final int a;
    public final int b;
    public final IntervalValue c;

    public fs3(int startIndex, int size, IntervalValue value) {
        if (startIndex < 0 || size <= 0) {
            throw new IllegalArgumentException("startIndex should be >= 0 and size should be > 0, but were " + startIndex + " and " + size);
        }
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
