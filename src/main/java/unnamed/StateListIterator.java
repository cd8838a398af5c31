/*
 * Forwards every ListIterator call, reads and changes alike, to the wrapped iterator. Position,
 * bounds errors and whether remove, set and add are allowed all come from the delegate.
 */
package unnamed;

import java.util.ListIterator;

/** A list iterator over a MirrorList (a snapshot list's iterator): it walks the list as it is. */
public final class StateListIterator implements ListIterator {
    /**
     * This is the only state; the wrapper keeps no cursor of its own.
     */
    private final ListIterator delegate;

    public StateListIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(Object value) {
        delegate.set(value);
    }

    /**
     * Whether add leaves the cursor after the new element follows the delegate's ListIterator
     * contract.
     */
    @Override
    public void add(Object value) {
        delegate.add(value);
    }
}
