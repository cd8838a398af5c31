package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;
import java.util.AbstractSet;

/** An unmodifiable set that can be viewed as a list and copied into an array. */
public abstract class ImmutableSet extends AbstractSet implements CopyableCollection {
    /** The elements as an unmodifiable list, in iteration order. */
    public abstract ImmutableList asList();

    /** Copies the elements into destination from offset on; returns the index after the last one copied. */
    public abstract int copyIntoArray(Object[] destination, int offset);

    @Override
    public abstract UnmodifiableIterator iterator();

    /** Whether this set is a view over a larger structure. */
    public abstract boolean isPartialView();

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
