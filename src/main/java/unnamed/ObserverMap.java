package unnamed;

import java.util.LinkedHashMap;

/** An insertion-ordered observer map (the registry's FastSafeIterableMap): contains asks for a key. */
public final class ObserverMap extends LinkedHashMap<Object, ObserverNode> {
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
