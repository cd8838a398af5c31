/*
 * Iterates every value of a MultimapBase by walking its map's collections one after another,
 * keeping the current collection and its iterator. Removing a value lowers totalSize by one and
 * drops the key once its collection is empty.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks all values of a map-based multimap, key by key; remove takes the last value out and counts it off. */
public final class MultimapValuesIterator implements Iterator {
    public final MultimapBase multimap;
    public final Iterator<Collection<Object>> collections;
    public Collection<Object> current;
    public Iterator<Object> values;

    public MultimapValuesIterator(MultimapBase multimap) {
        this.multimap = multimap;
        this.collections = multimap.c.values().iterator();
    }

    @Override
    public boolean hasNext() {
        return (values != null && values.hasNext()) || collections.hasNext();
    }

    @Override
    public Object next() {
        // Skips empty collections: with collections [] and [a], the first is passed over and a is
        // returned.
        while (values == null || !values.hasNext()) {
            if (!collections.hasNext()) {
                throw new NoSuchElementException();
            }
            current = collections.next();
            values = current.iterator();
        }
        return values.next();
    }

    @Override
    public void remove() {
        if (values == null) {
            throw new IllegalStateException();
        }
        values.remove();
        multimap.totalSize--;
        // The key's entry is removed through the outer iterator, so no key is left mapped to an
        // empty collection.
        if (current.isEmpty()) {
            collections.remove();
        }
    }
}
