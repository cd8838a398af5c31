/*
 * Writes error messages to the Android log under one fixed tag.
 */
package unnamed;

import android.util.Log;

public abstract class PushLog {
    private static final String TAG = "PushService";

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
