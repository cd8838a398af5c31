/*
 * An int list over an array whose used slots are counted by size, not by the array's length.
 * getInt checks index against size. add shifts the tail right and grows a full array. Immutable
 * instances such as EMPTY reject add, so a caller takes mutableCopyWithCapacity first.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/** A packed repeated int field backed by an int array; EMPTY is shared and immutable, a copy is made to add to it. */
public final class PackedLists extends AbstractList implements ListLike, RandomAccess {
    public static final PackedLists EMPTY = new PackedLists(new int[0], 0, false);

    private int[] array;
    private int size;
    private final boolean isMutable;

    public PackedLists(int[] array, int size, boolean isMutable) {
        this.array = array;
        this.size = size;
        this.isMutable = isMutable;
    }

    @Override
    public PackedLists mutableCopyWithCapacity(int capacity) {
        // A capacity below size would drop elements, so it throws instead.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new PackedLists(Arrays.copyOf(array, capacity), size, true);
    }

    @Override
    public int getInt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return array[index];
    }

    @Override
    public Object get(int index) {
        return getInt(index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void add(int index, Object element) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        if (size == array.length) {
            // The array grows to max(10, size * 3 / 2 + 1): from length 0 it becomes 10, and from
            // 10 it becomes 16.
            array = Arrays.copyOf(array, Math.max(10, size * 3 / 2 + 1));
        }
        // Moves the size - index elements from index onward up one slot; index == size appends and
        // moves nothing.
        System.arraycopy(array, index, array, index + 1, size - index);
        // A null element throws NullPointerException on unboxing; an element that is not an
        // Integer throws ClassCastException.
        array[index] = (Integer) element;
        size++;
        modCount++;
    }
}
