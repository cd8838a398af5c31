package unnamed;

import java.util.AbstractMap;

/** A map over a store of entries; the store gives the map's keys (keys()), through which keys are removed in bulk. */
public abstract class KeyedMapBase extends AbstractMap {
    public final Object store;

    protected KeyedMapBase(Object store) {
        this.store = store;
    }
}
