package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The knocks kept in a preferences store, in sets by group name (MultiActionCallback kind 22 adds one): how many are
 * kept (countKey), the last one added (lastKnockKey), the group key a knock is kept under (findKey) and its removal.
 */
public final class KnockHistory {
    public static final Preferences.Key countKey = PreferencesKeys.longKey("knock_count");
    public static final Preferences.Key lastKnockKey = PreferencesKeys.stringKey("last_knock");

    private KnockHistory() {
    }

    /** The key of the group set holding knock, or null when no set holds it. */
    public static Preferences.Key findKey(Preferences preferences, String knock) {
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(knock)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Takes knock out of the group set holding it (a copy of the set is written back). */
    public static void removeKnock(MutablePreferences preferences, String knock) {
        Preferences.Key key = findKey(preferences, knock);
        if (key != null) {
            HashSet set = new HashSet((Set) preferences.asMap().get(key));
            set.remove(knock);
            preferences.set(key, set);
        }
    }
}
