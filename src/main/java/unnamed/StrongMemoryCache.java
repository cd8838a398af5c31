package unnamed;

/** The image loader's strong memory cache (an LRU SizeLimitedCache): what it evicts goes to pool. */
public final class StrongMemoryCache {
    public final WeakEntryCache pool;

    public StrongMemoryCache(WeakEntryCache pool) {
        this.pool = pool;
    }
}
