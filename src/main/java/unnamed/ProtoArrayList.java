/*
 * An array-backed list whose size may be below the array length. Writes need isMutable, and
 * mutableCopyWithCapacity gives a writable copy, for example of the shared empty list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/** A repeated field backed by an array; EMPTY is shared and immutable, a copy is made to add to it. */
public final class ProtoArrayList extends AbstractList implements p29, RandomAccess {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new Object[0], 0, false);

    private Object[] array;
    private int size;
    public boolean isMutable;

    public ProtoArrayList(Object[] array, int size, boolean isMutable) {
        this.array = array;
        this.size = size;
        this.isMutable = isMutable;
    }

    @Override
    public ProtoArrayList mutableCopyWithCapacity(int capacity) {
        // A capacity below size would drop elements, so it is rejected.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new ProtoArrayList(Arrays.copyOf(array, capacity), size, true);
    }

    @Override
    public Object get(int index) {
        // The index is checked against size, not array length, because slots past size are spare
        // capacity.
        checkIndex(index);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        if (size == array.length) {
            // The array grows by half plus one, with a floor of 10: a zero-length array grows to
            // 10, and a full array of 10 grows to 16.
            array = Arrays.copyOf(array, Math.max(10, size * 3 / 2 + 1));
        }
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = element;
        size++;
        // modCount lets AbstractList's iterators detect the change.
        modCount++;
    }

    private void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
    }
}
