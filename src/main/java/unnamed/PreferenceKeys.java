package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The preference TypedFunction kind 7 writes (a long). Its name is nowhere in the code and no other file reads or writes
 * the same preference, so the key keeps the blank name.
 */
public final class PreferenceKeys {
    public static final Preferences.Key<Long> valueKey = PreferencesKeys.longKey("");

    private PreferenceKeys() {
    }
}
