package unnamed;

import java.util.Iterator;
import java.util.Map;

/** The values of an entry iterator; remove takes the entry out through it. */
public class EntryValueIterator implements Iterator {
    public final Iterator entries;
    public final byte kind;

    public EntryValueIterator(Iterator entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return ((Map.Entry) entries.next()).getValue();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
