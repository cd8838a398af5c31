package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the values of a compact map's arrays by index (kind 2: values); remove takes the last one out. */
public class CompactValuesIterator implements Iterator {
    public final CompactMapBase map;
    public final byte kind;
    public int next;
    public int last = -1;

    public CompactValuesIterator(CompactMapBase map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return next < map.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next++;
        return map.valueAt(last);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.removeAt(last);
        next = last;
        last = -1;
    }
}
