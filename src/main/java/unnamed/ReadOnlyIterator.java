package unnamed;

import java.util.ListIterator;

/** A list iterator that cannot change what it walks: remove, set and add throw UnsupportedOperationException. */
public abstract class ReadOnlyIterator implements ListIterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
