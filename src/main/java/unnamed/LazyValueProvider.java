/*
 * A no-argument function whose result depends on variant. Variant 0 returns the holder's provider
 * value. Any other variant builds a map from the holder's entries. Each entry's key is looked up
 * in the settings' Lookup, and each hit maps the entry's value to a ResourceKeyIndex of the int
 * found. The map is passed to MapUtils.toSingleOrEmptyMap.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LazyValueProvider implements Function0 {
    public final byte variant;
    public final ProviderHolder holder;

    public LazyValueProvider(ProviderHolder holder, byte variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte index = variant;
        ProviderHolder residual = holder;

        switch (index) {
            case 0: {
                return residual.provider.get();
            }
            default: {
                Map unresolved = new LinkedHashMap<>();
                // Iterates the entries map fetched from the holder at call time, so each
                // invocation sees its current contents.
                for (Map.Entry e : (Set<Map.Entry>) ((Map) residual.entries.get()).entrySet()) {
                    Object key = e.getKey();
                    Object value = e.getValue();

                    Lookup lookup = residual.getSettings().lookup;
                    Entry entry = (Entry) lookup.entries.get(key);

                    // Keys with no Lookup match are skipped. If two entries share a value, the
                    // later entry's index replaces the earlier one, because put overwrites.
                    if (entry != null) {
                        int entryValue = entry.value;
                        unresolved.put(value, new ResourceKeyIndex(entryValue));
                    }
                }
                return MapUtils.toSingleOrEmptyMap(unresolved);
            }
        }
    }
}
