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
        return new WrappedIterator(this, map.entrySet().iterator());
    }

    @Override
    public int size() {
        return map.size();
    }
}
