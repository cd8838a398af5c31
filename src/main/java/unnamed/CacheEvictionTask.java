package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * KeyedAction's disposal (kind 0, the only kind built): when the element leaves, the node slot KeyedAction kind 0
 * recorded for the key's name is dropped from the registry.
 */
public final class CacheEvictionTask implements DisposableEffectResult {
    public final CorridorRegistry registry;
    public final CacheKey key;
    public final byte kind;

    public CacheEvictionTask(CorridorRegistry registry, CacheKey key, byte kind) {
        this.registry = registry;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        MutableScatterMap corridors = registry.corridors;
        corridors.remove(key.uri);
    }
}
