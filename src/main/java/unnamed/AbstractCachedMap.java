/*
 * Lazily builds a backing map through the subclass's createMap and hands equality, hashing and the
 * text form to that map, so two instances compare by map contents. The entries, values and map
 * fields are transient caches, and only map is filled here, on the first getMap call.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractCachedMap {
    public transient Set entries;
    public transient Collection values;
    public transient Map map;

    public AbstractCachedMap() {
    }

    public final Map getMap() {
        Map map = this.map;
        if(map == null) {
            this.map = createMap();
            map = this.map;
        }
        return map;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(obj instanceof AbstractCachedMap) {
            return this.getMap().equals(((AbstractCachedMap)obj).getMap());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.getMap().hashCode();
    }

    @Override
    public final String toString() {
        return this.getMap().toString();
    }

    public abstract Map createMap();

    public abstract Set createEntrySet();

    public AbstractCachedMap(int i) {
    }
}
