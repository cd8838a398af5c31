package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** A multimap's map view: each key with a live view of its values (over the multimap's own key map). */
public class WrappedMap extends AbstractMap {
    /** The multimap (its kind picks the entries' view type). */
    public final AbstractMultimap factory;
    /** The key-to-collection map under the view. */
    public final Map backing;

    public WrappedMap(AbstractMultimap factory, Map backing) {
        this.factory = factory;
        this.backing = backing;
    }

    /** The entry of a key and its collection as the view hands it out: the key with a live view of the values. */
    public Map.Entry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        return new KeyEntry(key, new WrappedCollection(factory, key, (Collection) entry.getValue(), null));
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                final Iterator entries = backing.entrySet().iterator();
                return new Iterator() {
                    Collection current;

                    @Override
                    public boolean hasNext() {
                        return entries.hasNext();
                    }

                    @Override
                    public Object next() {
                        Map.Entry next = (Map.Entry) entries.next();
                        current = (Collection) next.getValue();
                        return wrapEntry(next);
                    }

                    @Override
                    public void remove() {
                        Checks.check(current != null, "no calls to next() since the last call to remove()");
                        entries.remove();
                        factory.totalSize -= current.size();
                        current.clear();
                        current = null;
                    }
                };
            }

            @Override
            public int size() {
                return backing.size();
            }
        };
    }
}
