package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Firebase Messaging's own preferences file (where the notification-delegate setup is remembered). */
public final class SharedPrefs {
    private SharedPrefs() {
    }

    public static SharedPreferences get(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
