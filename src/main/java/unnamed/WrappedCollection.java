package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * A live view of the values a multimap holds under one key. When the key's collection was dropped (it became
 * empty) the view picks up the new one the multimap made; a view that empties drops its key.
 */
public class WrappedCollection extends AbstractCollection {
    /** The multimap the values belong to. */
    public final AbstractMultimap map;
    public final Object key;
    /** The key's current collection. */
    public Collection collection;
    /** The view this one is a part of (a sublist's list), or null. */
    public final WrappedCollection ancestor;
    public final Collection ancestorCollection;

    public WrappedCollection(AbstractMultimap map, Object key, Collection collection, WrappedCollection ancestor) {
        this.map = map;
        this.key = key;
        this.collection = collection;
        this.ancestor = ancestor;
        this.ancestorCollection = ancestor == null ? null : ancestor.collection;
    }

    /** Takes the multimap's current collection for the key when this one was emptied and dropped. */
    public void refreshView() {
        if (ancestor != null) {
            ancestor.refreshView();
            if (ancestor.collection != ancestorCollection) {
                Failures.concurrentModification();
            }
        } else if (collection.isEmpty()) {
            Collection current = (Collection) map.map.get(key);
            if (current != null) {
                collection = current;
            }
        }
    }

    /** The same check as refreshView, as the list views call it. */
    public void verifyView() {
        refreshView();
    }

    /** Drops the key from the multimap when its values are all gone. */
    public void removeEmptyKey() {
        if (ancestor != null) {
            ancestor.removeEmptyKey();
        } else if (collection.isEmpty()) {
            map.map.remove(key);
        }
    }

    /** removeEmptyKey, as the plain view's iterator calls it. */
    public void removeEmptyParent() {
        removeEmptyKey();
    }

    @Override
    public int size() {
        refreshView();
        return collection.size();
    }

    @Override
    public Iterator iterator() {
        refreshView();
        final Iterator values = collection.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return values.hasNext();
            }

            @Override
            public Object next() {
                return values.next();
            }

            @Override
            public void remove() {
                values.remove();
                map.totalSize--;
                removeEmptyKey();
            }
        };
    }

    @Override
    public boolean add(Object value) {
        refreshView();
        boolean wasEmpty = collection.isEmpty();
        boolean changed = collection.add(value);
        if (changed) {
            map.totalSize++;
            if (wasEmpty) {
                addToMap();
            }
        }
        return changed;
    }

    /** Puts the key's collection back in the multimap (the first value after it was emptied). */
    public void addToMap() {
        if (ancestor != null) {
            ancestor.addToMap();
        } else {
            map.map.put(key, collection);
        }
    }
}
