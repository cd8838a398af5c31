/*
 * An eviction task that lowers the usage count kept for one cache key in the registry's shared
 * activeCounts map.
 */
package unnamed;

public final class ReferenceCountReleaser implements EvictionTask {
    public final CacheKey cacheKey;
    public final CorridorRegistry registry;
    public final boolean tracked;

    public ReferenceCountReleaser(boolean tracked, CorridorRegistry registry, CacheKey cacheKey) {
        this.tracked = tracked;
        this.registry = registry;
        this.cacheKey = cacheKey;
    }

    // Decrements the key's count and drops the entry once it reaches zero.
    @Override
    public final void run() {
        // Untracked releasers do nothing.
        if (this.tracked) {
            String str = this.cacheKey.key;
            str.getClass();
            androidx.collection.MutableScatterMap map = this.registry.activeCounts;
            Integer count = (Integer) map.get(str);
            // A missing key counts as 0, so it goes to -1 and is removed. A count of 2 drops to 1
            // and stays; a count of 1 is removed rather than stored as 0.
            int iIntValue = (count != null ? count : 0) - 1;
            if (iIntValue <= 0) {
                map.remove(str);
                return;
            }
            map.put(str, Integer.valueOf(iIntValue));
        }
    }
}
