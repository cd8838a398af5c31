/*
 * Writes error messages to Android's log at error level under one fixed tag.
 */
package unnamed;

import android.util.Log;

/** The cast integration's log. */
public final class CastLog {
    private static final String TAG = "CastLog";

    private CastLog() {
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
