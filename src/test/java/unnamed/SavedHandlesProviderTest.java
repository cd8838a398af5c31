/*
 * Checks SavedHandlesProvider against a SavedStateAttacher whose restored bundle is set by hand.
 * performRestore takes the bundle under the provider's key out of the registry, keeps it as
 * savedState and marks the provider dirty, leaving the other keys in place. saveState then merges
 * that state with the bundle of each handle that has values and clears the dirty mark.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The saved-state handles provider: restores its own key's state once, and saves it back with every handle's state. */
@RunWith(RobolectricTestRunner.class)
public class SavedHandlesProviderTest {
    /**
     * The provider's own state is stored under this key in the registry's restored bundle, and
     * removed from there when it is restored.
     */
    private static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    @Test
    public void restoredStateIsTakenOnceAndSavedBackWithTheHandles() {
        SavedStateAttacher registry = new SavedStateAttacher(null, null);
        Bundle own = new Bundle();
        own.putString("kept", "1");
        Bundle restored = new Bundle();
        restored.putBundle(KEY, own);
        restored.putString("other", "x");
        registry.restoredState = restored;
        ViewModelStore store = new ViewModelStore();
        SavedHandlesProvider provider = new SavedHandlesProvider(registry, () -> store);

        provider.performRestore();

        assertTrue(provider.isDirty);
        assertEquals("1", provider.savedState.getString("kept"));
        assertFalse(registry.restoredState.containsKey(KEY));
        assertEquals("x", registry.restoredState.getString("other"));

        OptionsMap handles = (OptionsMap) provider.handlesProvider.getValue();
        SavedHandle filled = new SavedHandle();
        filled.handle.provider.values.putInt("count", 3);
        handles.entries.put("filled", filled);
        // A handle with no values is added to show that saveState leaves empty bundles out.
        handles.entries.put("empty", new SavedHandle());

        Bundle saved = provider.saveState();

        assertFalse(provider.isDirty);
        assertEquals("1", saved.getString("kept"));
        assertEquals(3, saved.getBundle("filled").getInt("count"));
        assertFalse(saved.containsKey("empty"));
    }

    @Test
    public void aSecondRestoreWhileDirtyTakesNothing() {
        SavedStateAttacher registry = new SavedStateAttacher(null, null);
        // The first restore finds no restored state, and afterwards savedState stays empty while
        // the second restore must leave the bundle set later untouched.
        SavedHandlesProvider provider = new SavedHandlesProvider(registry, ViewModelStore::new);
        provider.performRestore();
        Bundle later = new Bundle();
        later.putBundle(KEY, new Bundle());
        registry.restoredState = later;

        provider.performRestore();

        assertTrue(registry.restoredState.containsKey(KEY));
        assertTrue(provider.savedState.isEmpty());
    }
}
