package unnamed;

/** Iterators over enum entries for the linear searches that look a constant up by key. */
public final class EntryIterators {
    private EntryIterators() {
    }

    /** An iterator over entries, first to last (owner is the collection the entries belong to). */
    public static EntryIterator iterator(Iterable<?> entries, Object owner) {
        return new EntryIterator(entries, (byte) 0);
    }
}
