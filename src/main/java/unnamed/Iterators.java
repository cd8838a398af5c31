package unnamed;

/** Iterators over the entries of a collection. */
public final class Iterators {
    private Iterators() {
    }

    /** An iterator over all of {@code entries}; {@code owner} is the collection the entries belong to. */
    public static EntryIterator over(Iterable<?> entries, Object owner) {
        return new EntryIterator(entries, (byte) 0);
    }
}
