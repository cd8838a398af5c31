package unnamed;

import java.util.Iterator;

/** An iterable's elements with their indices, computed as they are walked (Kotlin's withIndex()). */
public final class IndexedItems implements Iterable<IndexedItem> {
    private final Iterable source;

    public IndexedItems(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator<IndexedItem> iterator() {
        return new IndexedIterator(source.iterator());
    }
}
