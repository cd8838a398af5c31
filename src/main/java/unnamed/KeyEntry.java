package unnamed;

import java.util.AbstractMap;

/** A key and the view of its values, as a multimap's map view hands it out. */
public final class KeyEntry extends AbstractMap.SimpleImmutableEntry {
    public KeyEntry(Object key, WrappedCollection values) {
        super(key, values);
    }
}
