package unnamed;

import android.util.Log;

/** The app's warnings in the system log. */
public final class Logs {
    private static final String TAG = "Logs";

    private Logs() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
