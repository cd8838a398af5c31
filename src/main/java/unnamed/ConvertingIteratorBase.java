package unnamed;

import java.util.Iterator;

/** An iterator that converts each element of the iterator it wraps on the way out (Guava's TransformedIterator role). */
public abstract class ConvertingIteratorBase implements Iterator {
    public final Iterator iterator;
    public final byte kind;

    public ConvertingIteratorBase(Iterator iterator, byte kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    public abstract Object convert(Object value);

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return convert(iterator.next());
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
