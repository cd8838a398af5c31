/*
 * Builds per-app identity state from a FirebaseApp. It opens an hu3 store under a fixed name on
 * the app context and resolves a sender id. The GCM sender id is used when it is set; otherwise
 * the sender id is parsed from the application id.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

public final class InstallationIdentity {
    public static final Preferences.Key firstKey = PreferencesKeys.stringKey("");
    public static final Preferences.Key secondKey = PreferencesKeys.stringKey("");

    public static final String[] defaultScopes = {"*", "", "GCM", ""};
    public final hu3 store;
    public final String senderId;

    public InstallationIdentity(FirebaseApp app) {
        Object storeCompanion = hu3.d;
        Context applicationContext = app.getApplicationContext();
        this.store = new hu3(applicationContext, "com.google.android.gms.appid");
        FirebaseOptions options = app.getOptions();
        String resolvedSenderId = options.getGcmSenderId();
        if (resolvedSenderId == null) {
            resolvedSenderId = options.getApplicationId();
            // An application id of the form "1:<sender>:..:.." carries the sender id as its second part.
            if (resolvedSenderId.startsWith("1:") || resolvedSenderId.startsWith("2:")) {
                String[] parts = resolvedSenderId.split(":");
                // Java split drops trailing empty strings, so "1:123::" gives two parts and null;
                // an empty second part also gives null.
                if (parts.length == 4) {
                    resolvedSenderId = parts[1];
                    if (resolvedSenderId.isEmpty()) {
                        resolvedSenderId = null;
                    }
                } else {
                    resolvedSenderId = null;
                }
            }
        }
        this.senderId = resolvedSenderId;
    }
}
