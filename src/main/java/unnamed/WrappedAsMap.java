/*
 * Provides a key-set view over a multimap's key-to-collection map. Iteration walks the map's
 * entries and returns only their keys. Removing through the iterator drops the entry, subtracts
 * that key's value count from the multimap's total, and empties the collection.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** A multimap's key set view: removing a key drops all its values. */
public class WrappedAsMap extends AbstractSet {
    public final BaseMultimap multimap;
    public final Map map;

    public WrappedAsMap(BaseMultimap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        final Iterator entries = map.entrySet().iterator();
        return new Iterator() {
            Map.Entry current;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                current = (Map.Entry) entries.next();
                return current.getKey();
            }

            @Override
            public void remove() {
                // remove is allowed once per call to next; current is reset to null afterward to
                // enforce this.
                Checks.check(current != null, "no calls to next() since the last call to remove()");
                java.util.Collection values = (java.util.Collection) current.getValue();
                entries.remove();
                // The size is read before clear, so the count is correct; for example, removing a
                // key holding 3 values lowers totalSize by 3.
                multimap.totalSize -= values.size();
                values.clear();
                current = null;
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }
}
