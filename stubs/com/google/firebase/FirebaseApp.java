// Stand-in for the Firebase SDK app (com.google.firebase.FirebaseApp): initializeApp reads the
// options from the string resources google_app_id, google_api_key, project_id and
// gcm_defaultSenderId, and gives null when google_app_id is missing.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp instance;

    private final Context context;
    private final FirebaseOptions options;

    private FirebaseApp(Context context, FirebaseOptions options) {
        this.context = context;
        this.options = options;
    }

    private static String string(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance != null)
            return instance;
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String appId = string(app, "google_app_id");
        // Only a missing google_app_id resource gives null here; the Firebase SDK also gives null
        // when that resource's value is empty.
        if (appId == null)
            return null;
        instance = new FirebaseApp(app, new FirebaseOptions(appId, string(app, "google_api_key"),
                string(app, "project_id"), string(app, "gcm_defaultSenderId")));
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null)
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }

    public FirebaseOptions getOptions() {
        return options;
    }
}
