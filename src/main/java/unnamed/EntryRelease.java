package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Gives an entry's count back to its registry when the effect that took it leaves (only if it took one). */
public final class EntryRelease implements DisposableEffectResult {
    public final boolean counted;
    public final EntryRegistry registry;
    public final RegistryEntry entry;

    public EntryRelease(boolean counted, EntryRegistry registry, RegistryEntry entry) {
        this.counted = counted;
        this.registry = registry;
        this.entry = entry;
    }

    @Override
    public void dispose() {
        if (!counted) {
            return;
        }
        Object count = registry.counts.get(entry.key);
        int left = (count != null ? (Integer) count : 0) - 1;
        if (left > 0) {
            registry.counts.put(entry.key, left);
        } else {
            registry.counts.remove(entry.key);
        }
    }
}
