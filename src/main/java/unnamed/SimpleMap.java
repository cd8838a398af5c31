package unnamed;

import java.util.HashMap;

/** A small map (get / put). */
public final class SimpleMap<K, V> extends HashMap<K, V> {
    public SimpleMap(int capacity) {
        super(capacity);
    }
}
