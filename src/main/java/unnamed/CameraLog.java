package unnamed;

import android.util.Log;

/** Debug logging of the camera pipeline. */
public final class CameraLog {
    private CameraLog() {
    }

    public static void debug(String tag, String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }
}
