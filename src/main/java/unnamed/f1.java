/*
 * A live Map view over the backing map d, whose values are collections owned by a MultimapBase.
 * Reads pass straight to d. Every removal path, whether remove by key, clear or the entry
 * iterator, drops the entry and subtracts its collection's size from the owner's totalSize,
 * keeping that count in step with d.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A map view of a MultimapBase (kind 1: its whole map, d): each key with the collection of its values. Removing a key drops its
 * values and lowers the multimap's totalSize by their number.
 */
public final class f1 extends AbstractMap {
    public final MultimapBase owner;
    public final Map d;
    public final byte kind;

    public f1(MultimapBase owner, Map d, byte kind) {
        this.owner = owner;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public int size() {
        return d.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return d.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return d.get(key);
    }

    @Override
    public Object remove(Object key) {
        // The values are copied before the original collection is cleared. The caller gets them
        // back, while anything still holding the original sees it empty. For example, a key with 3
        // values lowers totalSize by 3.
        Collection values = (Collection) d.remove(key);
        // An absent key gives null and leaves totalSize unchanged.
        if (values == null) {
            return null;
        }
        owner.totalSize -= values.size();
        Collection removed = new ArrayList(values);
        values.clear();
        return removed;
    }

    @Override
    public void clear() {
        // Clearing through the entry iterator rather than d.clear() lets each removal lower
        // totalSize.
        Iterator it = entrySet().iterator();
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public int size() {
                return d.size();
            }

            @Override
            public Iterator iterator() {
                final Iterator<Map.Entry> entries = d.entrySet().iterator();
                return new Iterator() {
                    private Map.Entry current;

                    @Override
                    public boolean hasNext() {
                        return entries.hasNext();
                    }

                    @Override
                    public Object next() {
                        current = entries.next();
                        return current;
                    }

                    @Override
                    public void remove() {
                        // Calling remove before next, or twice after one next, throws, as the
                        // Iterator contract requires.
                        if (current == null) {
                            throw new IllegalStateException("no element to remove");
                        }
                        Collection values = (Collection) current.getValue();
                        // Removing through the backing iterator deletes the entry from d and lets
                        // iteration over d continue.
                        entries.remove();
                        owner.totalSize -= values.size();
                        values.clear();
                        // Resetting current makes a second remove for the same entry fail.
                        current = null;
                    }
                };
            }
        };
    }
}
