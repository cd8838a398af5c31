/*
 * Restored values flow out through consumeRestoredValue, providers come in through
 * registerProvider, and performSave merges both, starting from whatever restored values were never
 * consumed. Both maps are private to the instance: the constructor copies the caller's map, so
 * consuming values never changes it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A saveable registry over the values restored from a saved map (key -> list of values), with
 * canBeSaved deciding which values may be saved. Several providers may share a key: they save a
 * list, and consumeRestoredValue hands the restored values back one at a time.
 */
public final class SaveableRegistry implements SaveableSource {
    private final Map<String, List> restored;
    private final Function1 canBeSaved;
    private final Map<String, List<Function0>> providers = new HashMap<>();

    public SaveableRegistry(Map restored, Function1 canBeSaved) {
        this.restored = restored != null ? new HashMap<>(restored) : new HashMap<>();
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    @Override
    public Object consumeRestoredValue(String key) {
        // The list is removed and only its tail is put back, so repeated calls walk it in order:
        // [a, b, c] gives a, then b, then c, then null, and the key is gone after the last.
        List values = restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        if (values.size() > 1) {
            restored.put(key, values.subList(1, values.size()));
        }
        return values.get(0);
    }

    @Override
    public ProviderRegistration registerProvider(String key, Function0 provider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        // A duplicate key appends, so several providers save under one key; the returned
        // registration removes this provider and drops the key once its list is empty.
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<Function0> list = providers.remove(key);
            if (list != null) {
                list.remove(provider);
                if (!list.isEmpty()) {
                    providers.put(key, list);
                }
            }
        };
    }

    @Override
    public Map performSave() {
        Map<String, List> saved = new HashMap<>(restored);
        for (Map.Entry<String, List<Function0>> entry : providers.entrySet()) {
            List<Function0> list = entry.getValue();
            // A lone provider that returns null saves nothing for the key, so any unconsumed
            // restored list for it stays in saved.
            if (list.size() == 1) {
                Object value = list.get(0).invoke();
                if (value != null) {
                    checkSaveable(value);
                    ArrayList single = new ArrayList();
                    single.add(value);
                    saved.put(entry.getKey(), single);
                }
            } else {
                ArrayList values = new ArrayList(list.size());
                for (Function0 provider : list) {
                    Object value = provider.invoke();
                    if (value != null) {
                        checkSaveable(value);
                    }
                    // With several providers, nulls are kept in place so each provider's value
                    // keeps its position for the one-at-a-time restore.
                    values.add(value);
                }
                saved.put(entry.getKey(), values);
            }
        }
        return saved;
    }

    private void checkSaveable(Object value) {
        if (!canBeSaved(value)) {
            throw new IllegalStateException(value + " cannot be saved");
        }
    }
}
