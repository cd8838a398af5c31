package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** A WrappedCollection over a random-access list (as the list multimap's map view makes it). */
public final class WrappedRandomAccessList extends WrappedCollection implements RandomAccess {
    public WrappedRandomAccessList(AbstractMultimap map, Object key, List list, WrappedCollection ancestor) {
        super(map, key, list, ancestor);
    }
}
