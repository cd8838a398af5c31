package unnamed;

/** Where the size-limited image cache hands an entry it evicts (a cache that keeps it while something else holds it). */
public interface WeakEntryCache {
    void release(Object key, Object converted, Object compressed, long size);
}
