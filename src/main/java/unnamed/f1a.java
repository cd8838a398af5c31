package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;

/** Sends a text classification's pending intent (the action of a classified-text menu item). */
public final class f1a {
    private f1a() {
    }

    /** Sends the intent; from Android 14 it may start its activity from the background, as the user asked for it. */
    public static void c(PendingIntent intent) {
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                ActivityOptions options = ActivityOptions.makeBasic();
                options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
                intent.send(options.toBundle());
            } else {
                intent.send();
            }
        } catch (PendingIntent.CanceledException e) {
            // The intent's owner cancelled it: nothing to start.
        }
    }
}
