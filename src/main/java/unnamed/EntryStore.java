/*
 * Keeps ValueEntry objects keyed by int in a mutable primitive map, alongside a timeout that
 * defaults to 300.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;

public final class EntryStore {
    public short timeoutMs = 300;
    public final MutableIntObjectMap entries;

    public EntryStore() {
        IntObjectMap emptyMap = IntObjectMapKt.emptyIntObjectMap();
        entries = new MutableIntObjectMap();
    }

    /**
     * Wraps f with EntryModes.DEFAULT and stores it under i, replacing any entry already there,
     * then returns the new entry.
     */
    public final ValueEntry addEntry(int i, Float f) {
        ValueEntry entry = new ValueEntry(f, EntryModes.DEFAULT);
        this.entries.put(i, entry);
        return entry;
    }
}
