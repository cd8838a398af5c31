/*
 * Saved-state provider that merges restored state with the states of lazily created handles.
 * performRestore reads the restored bundle from the registry and caches the merge in savedState.
 * saveState writes that cache plus each handle's non-empty bundle under its key. It then clears
 * isDirty, so the next performRestore reads the registry again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedHandlesProvider implements SavedStateProvider {
    public boolean isDirty;
    public Bundle savedState;
    public final SavedStateAttacher registry;
    public final SynchronizedLazyValue handlesProvider;

    public SavedHandlesProvider(SavedStateAttacher registry, androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner) {
        registry.getClass();
        this.registry = registry;
        SavedHandlesViewModel factory = new SavedHandlesViewModel(viewModelStoreOwner);
        handlesProvider = new SynchronizedLazyValue(factory);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
        Bundle savedState = this.savedState;
        if (savedState != null) {
            // Handle bundles are put after this copy, so a handle's state replaces a cached entry
            // with the same key.
            bundle.putAll(savedState);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((OptionsMap) handlesProvider.getValue()).entries.entrySet()) {
            String key = (String) entry.getKey();
            Bundle handleState = ((SavedProvider) ((SavedHandle) entry.getValue()).handle.provider).provide();
            if (!handleState.isEmpty()) {
                key.getClass();
                bundle.putBundle(key, handleState);
            }
        }
        isDirty = false;
        return bundle;
    }

    public final void performRestore() {
        // The isDirty guard makes repeat calls before the next saveState do nothing.
        if (!isDirty) {
            Bundle restored = registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = Bundles.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
            Bundle savedState = this.savedState;
            if (savedState != null) {
                merged.putAll(savedState);
            }
            if (restored != null) {
                // Restored entries are added last, so they override cached entries with the same
                // key.
                merged.putAll(restored);
            }
            this.savedState = merged;
            isDirty = true;
            // Forces the lazily created handles map into existence
            OptionsMap handles = (OptionsMap) handlesProvider.getValue();
        }
    }
}
