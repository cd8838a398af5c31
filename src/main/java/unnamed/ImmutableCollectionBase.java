package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Spliterator;

/** A collection that cannot be changed: every mutator throws UnsupportedOperationException. */
public abstract class ImmutableCollectionBase extends AbstractCollection {
    /** Spliterator characteristics of these collections: immutable, non-null, ordered. */
    public static final int FLAGS = Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED;

    public ImmutableCollectionBase(byte marker) {
    }

    /** The array the elements are read from, or null when they are not kept in one. */
    public Object[] backingArray() {
        return null;
    }

    /** Where the elements start in {@link #backingArray()}. */
    public int headSize() {
        throw new UnsupportedOperationException();
    }

    /** Where the elements end in {@link #backingArray()}. */
    public int totalSize() {
        throw new UnsupportedOperationException();
    }

    /** {@link #backingArray()} under the name sublists (ImmutableSubList) read and override. */
    public Object[] internalArray() {
        return backingArray();
    }

    /** {@link #headSize()} under the name sublists (ImmutableSubList) read and override. */
    public int getOffset() {
        return headSize();
    }

    /** {@link #totalSize()} under the name sublists (ImmutableSubList) read and override. */
    public int getEndOffset() {
        return totalSize();
    }

    /** Copies the elements into dst from index 0; gives how many were copied. */
    public int copyIntoArray(Object[] dst) {
        int index = 0;
        for (Object element : this) {
            dst[index++] = element;
        }
        return index;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
