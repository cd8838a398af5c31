/*
 * A one-pass iterator that reads a list by index from the start. The long-array constructor first
 * copies each value into a new list of boxed t08 objects, so later writes to the array are not
 * seen.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Kind 0: iterates over a list by index, first to last; kind 5: over a ULongArray's values, boxed (t08). */
public final class w0 implements Iterator {
    public final List list;
    public final byte kind;
    private int index;

    public w0(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    public w0(long[] values, byte kind) {
        java.util.ArrayList boxed = new java.util.ArrayList(values.length);
        for (long value : values) {
            boxed.add(new t08(value));
        }
        this.list = boxed;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        // Reads the size on every call, so items added before the end is reached are still
        // returned.
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
