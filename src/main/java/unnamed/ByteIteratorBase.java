package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks another iterator. Kind 0 walks map entries and yields their values; other kinds yield
 * the elements unchanged.
 */
public abstract class ByteIteratorBase implements Iterator {
    public final Iterator source;
    public final byte kind;

    public ByteIteratorBase(Iterator source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public final Object next() {
        Object next = source.next();
        return kind == 0 ? ((Map.Entry) next).getValue() : next;
    }

    @Override
    public final void remove() {
        source.remove();
    }
}
