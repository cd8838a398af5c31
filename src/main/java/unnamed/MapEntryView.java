/*
 * Map entry over a CompactMap that keeps the key it was created with and a cached slot index. The
 * index is checked again before every read or write, because the map can move or remove entries
 * after the view exists. When the map has a backingMap, reads and writes go to that map by key
 * instead.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class MapEntryView extends AbstractMapEntry {
    public final CompactMap table;
    public final Object key;
    /**
     * Cached slot of the key in the map's arrays, or -1 once seek finds the key gone.
     */
    public int index;

    public MapEntryView(CompactMap table, int index) {
        super((byte) 2, false);
        this.table = table;
        final Object[] keys = table.keys;
        Objects.requireNonNull(keys);
        this.key = keys[index];
        this.index = index;
    }

    /**
     * Keeps the index if it is in range and the key stored there still equals this key. Otherwise
     * it recomputes the index with indexOf, which may return -1.
     */
    public final void seek() {
        int i = this.index;
        Object key = this.key;
        CompactMap compactMap = this.table;
        if (i != -1 && i < compactMap.size()) {
            Object[] objArr = compactMap.keys;
            Objects.requireNonNull(objArr);
            if (Equality.equal(key, objArr[this.index])) {
                return;
            }
        }
        Object notFound = CompactMap.NOT_FOUND;
        this.index = compactMap.indexOf(key);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        Map map = this.table.backingMap();
        if (map != null) {
            return map.get(this.key);
        }
        seek();
        int i = this.index;
        if (i == -1) {
            return null;
        }
        Object[] objArr = this.table.values;
        Objects.requireNonNull(objArr);
        return objArr[i];
    }

    @Override
    public final Object setValue(Object obj) {
        Map map = this.table.backingMap();
        Object key = this.key;
        if (map != null) {
            return map.put(key, obj);
        }
        seek();
        CompactMap compactMap = this.table;
        int i = this.index;
        // The key was removed after the view was made, so the write adds it again through put and
        // reports no previous value.
        if (i == -1) {
            compactMap.put(key, obj);
            return null;
        }
        Object[] objArr = compactMap.values;
        Objects.requireNonNull(objArr);
        Object obj2 = objArr[i];
        Object[] objArr2 = this.table.values;
        Objects.requireNonNull(objArr2);
        objArr2[this.index] = obj;
        return obj2;
    }
}
