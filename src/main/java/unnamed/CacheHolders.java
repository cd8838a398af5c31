package unnamed;

import android.util.LongSparseArray;

/** Updates a CacheHolder. */
public final class CacheHolders {
    private CacheHolders() {
    }

    /** The holder takes the new entries in place of its old ones. */
    public static void updateEntries(CacheHolder holder, LongSparseArray entries) {
        holder.entries = entries;
    }
}
