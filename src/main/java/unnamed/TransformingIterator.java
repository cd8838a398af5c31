/*
 * Wraps a list iterator so that every move and remove passes straight to the source, while each
 * element is handed out mapped. With a function, the function is applied to the source's element.
 * Without one, the element is read from owner at the index the source was at, so owner and source
 * must share indices.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.function.Function;

/**
 * A list iterator over a source iterator that hands out each element mapped: as the owning mapped
 * list gives the element at that index, or through the given function. Elements cannot be set or added.
 */
public class TransformingIterator implements ListIterator {
    public final List owner;
    public final Function function;
    public final ListIterator source;
    public final byte kind;

    public TransformingIterator(List owner, ListIterator source, byte kind) {
        // Throws NullPointerException for a null source before any field is set.
        source.getClass();
        this.owner = owner;
        this.function = null;
        this.source = source;
        this.kind = kind;
    }

    public TransformingIterator(Function function, ListIterator source) {
        source.getClass();
        this.owner = null;
        this.function = function;
        this.source = source;
        this.kind = 0;
    }

    @Override
    public final boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public final Object next() {
        if (function != null) {
            return function.apply(source.next());
        }
        // The index is read before advancing, because afterwards nextIndex is one higher: at the
        // start it gives owner.get(0).
        int index = source.nextIndex();
        source.next();
        return owner.get(index);
    }

    @Override
    public final boolean hasPrevious() {
        return source.hasPrevious();
    }

    @Override
    public final Object previous() {
        if (function != null) {
            return function.apply(source.previous());
        }
        // Read before stepping back, since previous() lowers previousIndex by one.
        int index = source.previousIndex();
        source.previous();
        return owner.get(index);
    }

    @Override
    public final int nextIndex() {
        return source.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return source.previousIndex();
    }

    @Override
    public final void remove() {
        source.remove();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("set");
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("add");
    }
}
