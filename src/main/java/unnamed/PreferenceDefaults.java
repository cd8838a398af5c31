package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** Preferences read with a fallback: the stored value of key, or fallback when none is stored. */
public final class PreferenceDefaults {
    private PreferenceDefaults() {
    }

    public static Object getOrDefault(Preferences preferences, Preferences.Key key, Object fallback) {
        Object value = preferences.get(key);
        return value != null ? value : fallback;
    }
}
