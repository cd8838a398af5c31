package unnamed;

import java.util.AbstractMap;

/** A key and the view of its value set, as a set multimap's map view hands it out. */
public final class SetEntry extends AbstractMap.SimpleImmutableEntry {
    public SetEntry(Object key, WrappedCollection values) {
        super(key, values);
    }
}
