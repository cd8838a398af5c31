package unnamed;

/** Index windows: between(start, end) is the range from start (included) to end (excluded). */
public final class IndexRanges {
    private IndexRanges() {
    }

    public static IndexRange between(int start, int end) {
        return new IndexRange(start, end - start, null);
    }
}
