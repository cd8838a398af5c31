/*
 * Caches two views of a multimap and routes equality, hashing and text through the map view. The
 * first call to asMap or keySet casts this to MultimapBase, builds the view from that owner and
 * its field c, and stores it, and later calls return the stored object. equals, hashCode and
 * toString all go through asMap, so they build the map view if it does not yet exist.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class AbstractLazyView {
    /**
     * Being transient, both caches are null after default Java deserialization, so the views are
     * rebuilt on the next call.
     */
    public transient MultimapKeySet keySetCache;
    public transient f1 mapCache;

    public AbstractLazyView() {}

    public final Map asMap() {
        f1 mapCache = this.mapCache;
        if (mapCache == null) {
            // The cast requires every instance that reaches this line to be a MultimapBase,
            // otherwise a ClassCastException is thrown.
            MultimapBase owner = (MultimapBase) this;
            return this.mapCache = new f1(owner, owner.c, (byte) 1);
        }
        return mapCache;
    }

    public final Set keySet() {
        MultimapKeySet keySetCache = this.keySetCache;
        if (keySetCache == null) {
            MultimapBase owner = (MultimapBase) this;
            return this.keySetCache = new MultimapKeySet(owner, owner.c);
        }
        return keySetCache;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        // Two views are equal only when both are AbstractLazyView and their map views compare
        // equal, whatever their concrete subclasses.
        if (!(object instanceof AbstractLazyView)) return false;
        AbstractLazyView that = (AbstractLazyView) object;

        return asMap().equals(that.asMap());
    }

    @Override
    public final int hashCode() {
        // The hash and the text come from the d field of the f1 view, read as a Map, not from the
        // f1 object itself.
        return ((Map) ((f1) asMap()).d).hashCode();
    }

    @Override
    public final String toString() {
        return ((Map) ((f1) asMap()).d).toString();
    }

    public AbstractLazyView(int i) {}
}
