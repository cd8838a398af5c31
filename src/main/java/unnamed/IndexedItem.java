/*
 * Pairs a value with its index. Equality and hash cover both parts, so equal values at different
 * indexes are different items.
 */
package unnamed;

import java.util.Objects;

/** A value with its position in the sequence it came from (Kotlin's IndexedValue). */
public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets a null value compare equal to null.
        return other instanceof IndexedItem && ((IndexedItem) other).index == index && Objects.equals(((IndexedItem) other).value, value);
    }

    @Override
    public int hashCode() {
        // For example, index 2 with a null value hashes to 62.
        return index * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
