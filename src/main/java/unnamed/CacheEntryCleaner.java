package unnamed;
import androidx.lifecycle.ViewModel;

public final class CacheEntryCleaner extends ViewModel {
    public final ObjectMap entries;

    public CacheEntryCleaner() {
        long[] emptyMetadata = EmptyMaps.EMPTY_METADATA;
        this.entries = new ObjectMap();
    }

    @Override
    public final void onCleared() {
        ObjectMap objectMap = this.entries;
        ObjectMap map;
        // The walk runs over a copy, so evictEntry can remove from entries meanwhile.
        if (objectMap.isEmpty()) {
            map = EmptyMaps.EMPTY_MAP;
        } else {
            map = new ObjectMap(objectMap.size);
            map.putAll(objectMap);
        }
        Object[] values = map.values;
        long[] metadata = map.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            // Walk the open-addressing table eight slots per metadata word; a byte below 0x80 marks a filled slot.
            while (true) {
                long slots = metadata[group];
                // A word is skipped only when none of its eight slots is filled.
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    // The last word covers 7 slots and every other word 8; a short count also ends
                    // the walk.
                    int count = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((0xffL & slots) < 128L) {
                            CacheEntry entry = (CacheEntry) values[(group << 3) + slot];
                            // Every entry is flagged, but only entries with no references are
                            // evicted now.
                            entry.markedForRemoval = true;
                            if (entry.refCount <= 0) {
                                evictEntry(entry.key);
                            }
                        }
                        slots >>= 8;
                    }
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
        CacheEntry entry = (CacheEntry) this.entries.remove(key);
        // A missing key does nothing; a found entry has its resource released after removal.
        if (entry != null) {
            entry.releasable.release();
        }
    }
}
