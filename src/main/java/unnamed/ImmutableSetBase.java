package unnamed;

import java.util.AbstractSet;

/**
 * An unmodifiable set that copies its elements into an array (guava's ImmutableSet as its key-set views extend it):
 * every mutator throws UnsupportedOperationException.
 */
public abstract class ImmutableSetBase extends AbstractSet {
    protected ImmutableSetBase() {
    }

    protected ImmutableSetBase(byte marker) {
    }

    /** Copies the elements into dest from offset on; gives the index after the last one copied. */
    public int copyInto(Object[] dest, int offset) {
        for (Object element : this) {
            dest[offset++] = element;
        }
        return offset;
    }

    /** Copies the elements into dest from index 0; gives how many were copied. */
    public int copyInto(Object[] dest) {
        return copyInto(dest, 0);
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
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
