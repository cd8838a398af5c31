package unnamed;

import java.util.Map;

/** A multimap as its wrapped views (WrappedCollection, WrappedMap, WrappedAsMap) see it: the key map and the value count. */
public abstract class BaseMultimap extends AbstractMultimap {
    public BaseMultimap(Map map) {
        super(map);
    }
}
