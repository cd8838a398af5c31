/*
 * Holds a copy of the given elements as a read-only, fixed-size list. get checks the index against
 * d before it reads the array.
 */
package unnamed;

import java.util.AbstractList;

/** A fixed list whose size is read as d. */
public final class ob6 extends AbstractList {
    public final Object[] items;
    public final int d;

    public ob6(Object... items) {
        // The clone keeps later writes to the caller's array out of this list.
        this.items = items.clone();
        this.d = items.length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= d) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + d);
        }
        return items[index];
    }

    @Override
    public int size() {
        return d;
    }
}
