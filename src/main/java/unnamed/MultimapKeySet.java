/*
 * Presents the keys of a multimap's map as a set whose removals keep the owner's value count in
 * step. size and contains read the map directly. Both the iterator's remove and remove(key) take
 * the key's collection out, subtract its size from owner.totalSize and clear it. clear runs
 * through the iterator, so every key takes that same path.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * The key set of a MultimapBase (or of a part of its map): removing a key removes all its values and lowers the multimap's
 * totalSize by their number.
 */
public class MultimapKeySet extends AbstractSet {
    public final MultimapBase owner;
    public final Map map;

    public MultimapKeySet(MultimapBase owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Iterator iterator() {
        final Iterator<Map.Entry> entries = map.entrySet().iterator();
        return new Iterator() {
            private Map.Entry current;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                current = entries.next();
                return current.getKey();
            }

            @Override
            public void remove() {
                // Only one remove is allowed per next: current is reset to null afterwards, so a
                // second call throws.
                if (current == null) {
                    throw new IllegalStateException("no element to remove");
                }
                // The collection is taken from the entry before the entry is removed, so its size
                // can still be counted off and the collection cleared.
                Collection values = (Collection) current.getValue();
                entries.remove();
                owner.totalSize -= values.size();
                values.clear();
                current = null;
            }
        };
    }

    @Override
    public boolean remove(Object key) {
        Collection values = (Collection) map.remove(key);
        int count = 0;
        if (values != null) {
            count = values.size();
            values.clear();
            owner.totalSize -= count;
        }
        // An absent key, or a key mapped to an empty collection, answers false; a key with 3
        // values lowers totalSize by 3 and answers true.
        return count > 0;
    }

    @Override
    public void clear() {
        Iterator it = iterator();
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }
}
