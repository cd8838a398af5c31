package unnamed;

import android.util.LongSparseArray;

/** A cache of entries by long id; TaskRunnable2 kind 0 replaces its entries. */
public final class CacheHolder {
    public LongSparseArray entries;
}
