/*
 * Holds a shared registry object, DEFAULT, whose lookup pairs a message scope with an item index
 * and reads that pair from Collections.EMPTY_MAP, so lookup returns null for every key.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class CacheRegistry {
    public static volatile CacheRegistry instance;
    public static final CacheRegistry DEFAULT;

    static {
        CacheRegistry registry = new CacheRegistry();
        Map map = Collections.EMPTY_MAP;
        DEFAULT = registry;
    }

    public final CacheEntry lookup(GeneratedMessageLite scopeKey, int itemIndex) {
        kotlin.Pair cacheKey = new kotlin.Pair(scopeKey, itemIndex);
        return (CacheEntry) Collections.EMPTY_MAP.get(cacheKey);
    }
}
