/*
 * Iterates the entries of a SmallSortedMap in two phases: first the array slots
 * entries[0..entryCount-1] by position, then the overflow map's entries through a lazily created
 * iterator cached in overflowIterator. index holds the last array position returned and starts at
 * -1; next() sets canRemove and remove() clears it, so each remove() must follow its own next().
 * The id chooses a switch branch in every method, and the branches run the same steps, differing
 * only in which of the two overflow-iterator getters they call.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class BoundedEntryIterator implements Iterator {

    /**
     * Created on first use and reused, so the overflow phase advances one shared iterator across
     * next(), hasNext() and remove().
     */
    public Iterator overflowIterator;
    public boolean canRemove;
    /**
     * Position of the last returned array entry; it keeps counting past entryCount during the
     * overflow phase, which keeps later calls on the overflow path.
     */
    public int index;
    public final byte id;
    public final AbstractMap map;

    @Override
    public final void remove() {
        byte id = this.id;
        AbstractMap map = this.map;
        switch (id) {
            case 0: {
                SmallSortedMap sortedMap = (SmallSortedMap) map;
                if (canRemove) {
                    canRemove = false;
                    int initialSize = SmallSortedMap.INITIAL_SIZE;
                    sortedMap.checkMutable();
                    int current = this.index;
                    // In the array phase the entry is removed by position and index steps back
                    // one, so the following next() reads slot current again instead of skipping
                    // it. Example: entryCount 3, two next() calls leave index 1; remove() sets
                    // index 0 and removes slot 1, and the next next() asks for slot 1.
                    if (current < sortedMap.entryCount) {
                        this.index = current - 1;
                        sortedMap.removeAt(current);
                    } else {
                        // Past the array phase the removal goes to the overflow iterator, which
                        // returned the last entry.
                        entrySetIterator().remove();
                    }
                } else {
                    // A remove() with no preceding next(), or a second remove() after one next(),
                    // is rejected through ErrorUtils.illegalState.
                    ErrorUtils.illegalState("remove() was called before next()");
                }
                return;
            }
            case 1: {
                SmallSortedMap sortedMap = (SmallSortedMap) map;
                if (canRemove) {
                    canRemove = false;
                    int initialSize = SmallSortedMap.INITIAL_SIZE;
                    sortedMap.checkMutable();
                    int current = this.index;
                    if (current < sortedMap.entryCount) {
                        this.index = current - 1;
                        sortedMap.removeAt(current);
                    } else {
                        entriesForKind().remove();
                    }
                } else {
                    ErrorUtils.illegalState("remove() was called before next()");
                }
                return;
            }
            default: {
                SmallSortedMap sortedMap = (SmallSortedMap) map;
                if (canRemove) {
                    canRemove = false;
                    int initialSize = SmallSortedMap.INITIAL_SIZE;
                    sortedMap.checkMutable();
                    int current = this.index;
                    if (current < sortedMap.entryCount) {
                        this.index = current - 1;
                        sortedMap.removeAt(current);
                    } else {
                        entriesForKind().remove();
                    }
                } else {
                    ErrorUtils.illegalState("remove() was called before next()");
                }
                return;
            }
        }
    }

    @Override
    public final Object next() {
        byte id = this.id;
        AbstractMap map = this.map;
        switch (id) {
            case 0: {
                canRemove = true;
                int next = index + 1;
                index = next;
                SmallSortedMap sortedMap = (SmallSortedMap) map;
                // Example: with entryCount 2, the first two calls return entries[0] and
                // entries[1]; the third makes index 2, which is not below 2, so it takes the
                // overflow iterator's next entry.
                return next < sortedMap.entryCount ? (SortedEntry) sortedMap.entries[next] : (Map.Entry) entrySetIterator().next();
            }
            case 1: {
                canRemove = true;
                int next = index + 1;
                index = next;
                SmallSortedMap sortedMap = (SmallSortedMap) map;
                return next < sortedMap.entryCount ? (SortedEntry) sortedMap.entries[next] : (Map.Entry) entriesForKind().next();
            }
            default: {
                canRemove = true;
                int next = index + 1;
                index = next;
                SmallSortedMap sortedMap = (SmallSortedMap) map;
                return next < sortedMap.entryCount ? (SortedEntry) sortedMap.entries[next] : (Map.Entry) entriesForKind().next();
            }
        }
    }

    @Override
    public final boolean hasNext() {
        byte id = this.id;
        AbstractMap map = this.map;
        switch (id) {
            case 0: {
                SmallSortedMap sortedMap = (SmallSortedMap) map;
                // index + 1 is the slot the next call would read; the overflow map's emptiness is
                // tested before its iterator is requested, so an empty overflow map gets no
                // iterator created by this call.
                if (index + 1 < sortedMap.entryCount || (!sortedMap.overflow.isEmpty() && entrySetIterator().hasNext())) {
                    return true;
                }
                return false;
            }
            case 1: {
                SmallSortedMap sortedMap = (SmallSortedMap) map;
                if (index + 1 < sortedMap.entryCount || (!sortedMap.overflow.isEmpty() && entriesForKind().hasNext())) {
                    return true;
                }
                return false;
            }
            default: {
                SmallSortedMap sortedMap = (SmallSortedMap) map;
                if (index + 1 < sortedMap.entryCount || (!sortedMap.overflow.isEmpty() && entriesForKind().hasNext())) {
                    return true;
                }
                return false;
            }
        }
    }

    // Lazily creates the iterator over the overflow entries of the map kinds 1 and 2
    public final Iterator entriesForKind() {
        byte id = this.id;
        AbstractMap map = this.map;
        switch (id) {
            case 1: {
                Iterator iterator = overflowIterator;
                if (iterator == null) {
                    iterator = ((SmallSortedMap) map).overflow.entrySet().iterator();
                    overflowIterator = iterator;
                }
                return iterator;
            }
            default: {
                Iterator iterator = overflowIterator;
                if (iterator == null) {
                    iterator = ((SmallSortedMap) map).overflow.entrySet().iterator();
                    overflowIterator = iterator;
                }
                return iterator;
            }
        }
    }

    public final Iterator entrySetIterator() {
        Iterator iterator = overflowIterator;
        if (iterator == null) {
            iterator = ((SmallSortedMap) map).overflow.entrySet().iterator();
            overflowIterator = iterator;
        }

        return iterator;
    }

    public BoundedEntryIterator(AbstractMap map, byte id) {
        this.id = id;
        this.map = map;
        // Starting at -1 makes the first next() read entries[0].
        this.index = -1;
    }
}
