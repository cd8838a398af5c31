/*
 * Holds a mutable key-value pair whose id field refers to the same object as key. Equality and
 * hashing follow the Map.Entry contract, so the entry compares equal to any Map.Entry with equal
 * key and value.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** A key and its value, as a list of entries holds them; id is the key. */
public final class ListEntry implements Map.Entry<Object, Object> {
    public final Object key;
    public final Object id;
    public Object value;

    public ListEntry(Object key, Object value) {
        this.key = key;
        // id is final and set to the key, so it always equals key.
        this.id = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        // Only the value can change, and the old value is returned.
        value = newValue;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(key, ((Map.Entry<?, ?>) other).getKey())
                && Objects.equals(value, ((Map.Entry<?, ?>) other).getValue());
    }

    @Override
    public int hashCode() {
        // XORing the key and value hashes matches the Map.Entry contract, so equal entries of
        // other types hash alike.
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }
}
