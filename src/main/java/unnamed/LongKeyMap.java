/*
 * Wraps a HashMap keyed by boxed longs: get, put and remove autobox the key, and get returns null
 * both for an absent key and for a stored null.
 */
package unnamed;

import java.util.HashMap;

/** A map with long keys. */
public final class LongKeyMap {
    public final HashMap<Long, Object> entries;

    public LongKeyMap(Object unused) {
        this.entries = new HashMap<>();
    }

    public LongKeyMap(int capacity) {
        // A capacity below 1 is raised to 1, so a negative size doesn't make HashMap throw.
        this.entries = new HashMap<>(Math.max(capacity, 1));
    }

    public final Object get(long key) {
        return this.entries.get(key);
    }

    public final void put(long key, Object value) {
        this.entries.put(key, value);
    }

    public final Object remove(long key) {
        return this.entries.remove(key);
    }

    public final int size() {
        return this.entries.size();
    }
}
