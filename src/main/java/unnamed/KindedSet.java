/*
 * Exposes a SmallSortedMap's entries as a live Set. Iteration walks the first entryCount slots of
 * the map's entries array in order, then carries on into the overflow map's entry set. Membership
 * compares the map's stored value for the entry's key, and add, remove and clear write through to
 * the map. Removal through the iterator checks that the map is mutable first, then calls removeAt
 * for array entries or removes through the overflow iterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The entry set view of a SmallSortedMap (kind is the view's tag): the sorted array's entries first,
 * then the overflow map's; adding and removing go through the map.
 */
public final class KindedSet extends AbstractSet {
    public final SmallSortedMap map;
    public final byte kind;

    public KindedSet(SmallSortedMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // Counts every entry returned, including ones past entryCount; it is -1 before the
            // first next().
            private int index = -1;
            private boolean canRemove;
            private Iterator overflowIterator;

            // Created on first need and then reused, so overflow iteration keeps its place between
            // calls.
            private Iterator overflow() {
                if (this.overflowIterator == null) {
                    this.overflowIterator = KindedSet.this.map.overflow.entrySet().iterator();
                }
                return this.overflowIterator;
            }

            @Override
            public boolean hasNext() {
                SmallSortedMap map = KindedSet.this.map;
                // The emptiness check short-circuits, so no overflow iterator is made while the
                // overflow map is empty.
                return this.index + 1 < map.entryCount || (!map.overflow.isEmpty() && overflow().hasNext());
            }

            @Override
            public Object next() {
                SmallSortedMap map = KindedSet.this.map;
                this.canRemove = true;
                int next = ++this.index;
                if (next < map.entryCount) {
                    return map.entries[next];
                }
                if (map.overflow.isEmpty()) {
                    throw new NoSuchElementException();
                }
                return overflow().next();
            }

            @Override
            public void remove() {
                if (!this.canRemove) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                // Cleared so that a second remove without an intervening next() throws.
                this.canRemove = false;
                SmallSortedMap map = KindedSet.this.map;
                map.checkMutable();
                int current = this.index;
                if (current < map.entryCount) {
                    // Stepping back makes the following next() read this same slot again after
                    // removeAt; for example, removing at index 2 leaves index 1.
                    this.index = current - 1;
                    map.removeAt(current);
                } else {
                    overflow().remove();
                }
            }
        };
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object o) {
        // A non-entry argument throws ClassCastException rather than returning false.
        Map.Entry entry = (Map.Entry) o;
        Object existing = this.map.get(entry.getKey());
        Object value = entry.getValue();
        // The comparison is null-safe, so a missing key matches only an entry whose value is null.
        return existing == value || (existing != null && existing.equals(value));
    }

    @Override
    public boolean add(Object o) {
        Map.Entry entry = (Map.Entry) o;
        // An equal mapping already present leaves the map untouched and reports no change;
        // otherwise put replaces any other value for that key.
        if (contains(entry)) {
            return false;
        }
        this.map.put(entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public boolean remove(Object o) {
        Map.Entry entry = (Map.Entry) o;
        // Removes only when both key and value match; a key that maps to a different value is
        // kept.
        if (!contains(entry)) {
            return false;
        }
        this.map.remove(entry.getKey());
        return true;
    }

    @Override
    public void clear() {
        this.map.clear();
    }
}
