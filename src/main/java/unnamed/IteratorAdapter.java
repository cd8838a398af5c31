/*
 * Passes hasNext and next straight through to a wrapped iterator and carries a type byte alongside
 * it.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorAdapter implements Iterator {
    public final Iterator source;
    public final byte type;

    public IteratorAdapter(Iterator source, byte type) {
        this.source = source;
        this.type = type;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        return this.source.next();
    }
}
