package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * A multimap's list view of one key's values (Guava's WrappedList): list is the key's current collection as a List,
 * its list iterators are CollectionListIterators, and onFirstAdded puts the key back in the multimap when a value
 * is added to an empty view.
 */
public class OwnerCollection extends WrappedCollection {
    public List list;

    public OwnerCollection(AbstractMultimap map, Object key, List list, WrappedCollection ancestor) {
        super(map, key, list, ancestor);
        this.list = list;
    }

    @Override
    public void refreshView() {
        super.refreshView();
        this.list = (List) this.collection;
    }

    /** The first value went into an empty view: the key's collection goes back in the multimap (addToMap). */
    public void onFirstAdded() {
        addToMap();
    }

    public ListIterator listIterator() {
        refreshView();
        return new CollectionListIterator(this);
    }

    public ListIterator listIterator(int index) {
        refreshView();
        return new CollectionListIterator(this, index);
    }
}
