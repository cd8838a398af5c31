package unnamed;

import java.util.Iterator;

/** Walks a DelegateList's weak references; remove() drops the last one returned. */
public final class WeakDelegateIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public WeakDelegateIterator(DelegateList delegates) {
        this.iterator = delegates.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
