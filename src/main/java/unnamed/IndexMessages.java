package unnamed;

/** Messages for bad indexes. */
public final class IndexMessages {
    private IndexMessages() {
    }

    /** The message for an index outside 0..size (desc names the index). */
    public static String outOfBounds(int index, int size, String desc) {
        return IndexChecks.describeBadIndex(index, size, desc);
    }
}
