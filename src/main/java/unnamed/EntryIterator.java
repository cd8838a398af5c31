package unnamed;

import java.util.Iterator;

/** Iterates the entries of a collection (the enum entries a mapper searches for its single match). */
public final class EntryIterator implements Iterator<Object> {
    private final Iterator<?> source;

    public EntryIterator(Iterable<?> entries, byte mode) {
        this.source = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
