/*
 * Wraps an iterator and numbers its elements from 0, in the order next() is called.
 */
package unnamed;

import java.util.Iterator;

/** Walks source and gives each element with its index (Kotlin's IndexingIterator). */
public final class IndexedIterator implements Iterator<IndexedItem> {
    public final Iterator source;
    private int index;

    public IndexedIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public IndexedItem next() {
        int current = index;
        // The counter only turns negative once it wraps past Integer.MAX_VALUE elements, and then
        // the overflow is reported instead of handing out a negative index.
        if (current < 0) {
            CollectionUtils.throwIndexOverflow();
        }
        index = current + 1;
        return new IndexedItem(current, source.next());
    }
}
