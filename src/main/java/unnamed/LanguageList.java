/*
 * Wraps a copied array as a fixed list. size and get read only the array captured at construction,
 * and AbstractList's defaults make add and set throw.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/** A fixed list of preferred languages (count of them, read with get). */
public final class LanguageList extends AbstractList {
    public final Object[] items;
    public final int count;

    public LanguageList(Object... items) {
        // The clone means later writes to the caller's array do not show through the list.
        this.items = items.clone();
        this.count = items.length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + count);
        }
        return items[index];
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public String toString() {
        return Arrays.toString(items);
    }
}
