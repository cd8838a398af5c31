package unnamed;

import java.util.Iterator;

/** The values of an entry iterator (see EntryValueIterator) under the name another copy of the map's values view uses. */
public final class MappedValueIterator extends EntryValueIterator {
    public MappedValueIterator(Iterator entries, byte kind) {
        super(entries, kind);
    }
}
