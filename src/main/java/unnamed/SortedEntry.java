/*
 * Holds one key and value of a SmallSortedMap and orders entries by key for the map's sorted
 * array. Value writes go through the owning map's checkMutable before the value changes.
 */
package unnamed;

import java.util.Map;

/** An entry of a SmallSortedMap's sorted array: its key, its value, ordered by key. */
public final class SortedEntry implements Map.Entry, Comparable {
    private final SmallSortedMap map;
    public final Comparable key;
    public Object value;

    public SortedEntry(SmallSortedMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object newValue) {
        // checkMutable runs before the write, so if it throws, the old value stays in place.
        this.map.checkMutable();
        Object old = this.value;
        this.value = newValue;
        return old;
    }

    @Override
    public int compareTo(Object other) {
        // The cast makes comparing with anything other than a SortedEntry throw
        // ClassCastException, and a null key throws NullPointerException here.
        return this.key.compareTo(((SortedEntry) other).key);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        // Any Map.Entry with equal key and value counts as equal, not only a SortedEntry.
        return Equality.areEqual(this.key, entry.getKey()) && Equality.areEqual(this.value, entry.getValue());
    }

    @Override
    public int hashCode() {
        // XOR of the key and value hashes, with null as 0, as Map.Entry requires. For example, key
        // hash 6 and value hash 3 give 5.
        return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
