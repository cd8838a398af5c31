package unnamed;

import android.util.Log;

/** The app's warnings in the system log. */
public final class Logs {
    private static final String TAG = "Logs";

    private Logs() {
    }

    /** WorkManager's logger (its debug lines go to the system log under the given tag). */
    public static LoggerFactory get() {
        return LoggerFactory.get();
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
