/*
 * Stores entries in parallel key and value arrays, where index i pairs keys[i] with values[i] and
 * only the first size slots count. get, put and containsKey all scan linearly through indexOf. put
 * doubles the arrays when they are full, and removeAt shifts later entries down, so insertion
 * order is kept and entrySet walks it in that order.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * A small map kept in two arrays, keys and values, looked up by a linear scan. create makes one
 * from alternating keys and values.
 */
public final class CompactMap extends CompactMapBase {
    /** What indexOf means by -1: the key is absent. */
    public static final Object NOT_FOUND = new Object();
    /**
     * Starts with zero-length arrays, so its first put grows them to length 4.
     */
    public static final CompactMap EMPTY = new CompactMap(new Object[0], new Object[0], 0);

    public Object[] keys;
    public Object[] values;
    /**
     * removeAt and clear keep the slots from size to the array end null, so removed keys and
     * values are not held.
     */
    public int size;

    public CompactMap(Object[] keys, Object[] values, int size) {
        this.keys = keys;
        this.values = values;
        this.size = size;
    }

    public static CompactMap create(int size, Object[] alternatingKeysAndValues, Object builder) {
        Object[] keys = new Object[size];
        Object[] values = new Object[size];
        for (int i = 0; i < size; i++) {
            // Entry i is read from positions 2i and 2i+1. Size 2 with {k0, v0, k1, v1} gives keys
            // {k0, k1} and values {v0, v1}. The array must hold at least 2 * size items.
            keys[i] = alternatingKeysAndValues[2 * i];
            values[i] = alternatingKeysAndValues[2 * i + 1];
        }
        return new CompactMap(keys, values, size);
    }

    /** A map kept as a plain map instead of the arrays; this one never is. */
    public final Map backingMap() {
        return null;
    }

    @Override
    public final Map delegateOrNull() {
        return backingMap();
    }

    @Override
    public final Object valueAt(int index) {
        return values[index];
    }

    @Override
    public final void removeAt(int index) {
        // Counts the entries after index: with size 3 and index 0, two entries shift left one
        // place.
        int moved = size - index - 1;
        System.arraycopy(keys, index + 1, keys, index, moved);
        System.arraycopy(values, index + 1, values, index, moved);
        size--;
        keys[size] = null;
        values[size] = null;
    }

    @Override
    public final void clear() {
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        size = 0;
    }

    public final int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            // Objects.equals lets a null key match a stored null. The first match wins, and put
            // keeps keys unique, so there is at most one match.
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final boolean containsKey(Object key) {
        return indexOf(key) != -1;
    }

    @Override
    public final Object get(Object key) {
        int i = indexOf(key);
        return i == -1 ? null : values[i];
    }

    @Override
    public final Object put(Object key, Object value) {
        int i = indexOf(key);
        if (i != -1) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        if (size == keys.length) {
            // Capacity doubles with a floor of 4, so 0 becomes 4 and 4 becomes 8. The values array
            // takes the same new length.
            keys = Arrays.copyOf(keys, Math.max(4, size * 2));
            values = Arrays.copyOf(values, keys.length);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    @Override
    public final Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                return new Iterator<Map.Entry<Object, Object>>() {
                    int next;

                    @Override
                    public boolean hasNext() {
                        return next < size;
                    }

                    @Override
                    public Map.Entry<Object, Object> next() {
                        if (next >= size) {
                            throw new NoSuchElementException();
                        }
                        int i = next++;
                        // Each entry is an immutable snapshot pair, so setValue on it throws
                        // instead of writing into the arrays.
                        return new AbstractMap.SimpleImmutableEntry<>(keys[i], values[i]);
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
