/*
 * ViewModel-held registry of scope entries keyed by arbitrary objects. When the ViewModel is
 * cleared, every entry is flagged for removal. Entries with no remaining references are taken out
 * of the map and their releasable released, while entries still in use stay in the map, flagged.
 * evictEntry does the removal and releasing, both during clearing and for direct callers.
 */
package unnamed;
import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMap;
import androidx.lifecycle.ViewModel;

public final class CacheEntryCleaner extends ViewModel {
    public final MutableScatterMap entries;

    public CacheEntryCleaner() {
        long[] emptyMetadata = EmptyMaps.EMPTY_METADATA;
        this.entries = new MutableScatterMap();
    }

    @Override
    public final void onCleared() {
        MutableScatterMap objectMap = this.entries;
        ScatterMap map;
        // The walk runs over a copy rather than the live map, because evictEntry removes keys from
        // entries while the walk is in progress.
        if (objectMap.isEmpty()) {
            map = EmptyMaps.EMPTY_MAP;
        } else {
            MutableScatterMap copy = new MutableScatterMap(objectMap.getSize());
            copy.putAll(objectMap);
            map = copy;
        }
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // Metadata words 0 through length-2 are scanned; a negative value means there is nothing
        // to walk.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            // Walk the open-addressing table eight slots per metadata word; a byte below 0x80 marks a filled slot.
            while (true) {
                long slots = metadata[group];
                // Each byte of this expression is 0x80 only when that slot is empty or deleted
                // (high bit set, low bit clear). A word where all eight bytes give 0x80 holds no
                // live entry and is skipped whole.
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Only 7 slots are scanned on the last word, because ~(0) >>> 31 is 1 there.
                    // Earlier words have a negative difference whose complement is non-negative,
                    // so they scan all 8.
                    int count = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((0xffL & slots) < 128L) {
                            ScopeEntry entry = (ScopeEntry) values[(group << 3) + slot];
                            entry.markedForRemoval = true;
                            // Entries that still have users stay in the map, marked for removal
                            // only.
                            if (entry.refCount <= 0) {
                                evictEntry(entry.key);
                            }
                        }
                        slots >>= 8;
                    }
                    // A count below 8 means the final word has just been scanned, so the walk
                    // ends.
                    if (count != 8) {
                        return;
                    }
                }
                if (group == lastIndex) {
                    return;
                }
                group++;
            }
        }
    }

    public final void evictEntry(Object key) {
        // A key that is not present is a no-op; the releasable is released only after its entry
        // has left the map.
        ScopeEntry entry = (ScopeEntry) this.entries.remove(key);
        if (entry != null) {
            entry.releasable.release();
        }
    }

    /** Clears the held state now (the entries with no users are evicted), as when the owner's store is cleared. */
    public final void clear() {
        onCleared();
    }
}
