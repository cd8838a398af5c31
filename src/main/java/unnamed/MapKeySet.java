/*
 * A read-only set view that answers membership and size from an ImmutableMap, and iteration and
 * array copying from a separate list. The map and the list must hold the same keys for the set to
 * behave consistently.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Iterator;

public final class MapKeySet extends ImmutableSetBase {
    public final transient ImmutableMap map;
    public final transient BaseImmutableList list;

    public MapKeySet(ImmutableMap map, BaseImmutableList list) {
        super((byte) 4);
        this.map = map;
        this.list = list;
    }

    @Override // unnamed.ImmutableCollection
    public final boolean contains(Object obj) {
        // A key counts as present only when the map returns a non-null value for it.
        return this.map.get(obj) != null;
    }

    @Override // unnamed.ImmutableCollection
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override // unnamed.ImmutableCollection
    public final int copyInto(Object[] array) {
        return this.list.copyInto(array);
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.map.size();
    }
}
