package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** A WrappedCollection over a random-access list (as the collection multimap's map view makes it). */
public final class WrappedRandomAccessCollection extends WrappedCollection implements RandomAccess {
    public WrappedRandomAccessCollection(AbstractMultimap map, Object key, List list, WrappedCollection ancestor) {
        super(map, key, list, ancestor);
    }
}
