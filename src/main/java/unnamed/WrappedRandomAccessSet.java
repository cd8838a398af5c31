package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** A WrappedCollection over a random-access list (as the set multimap's map view makes it). */
public final class WrappedRandomAccessSet extends WrappedCollection implements RandomAccess {
    public WrappedRandomAccessSet(AbstractMultimap map, Object key, List list, WrappedCollection ancestor) {
        super(map, key, list, ancestor);
    }
}
