/*
 * Logs an unexpected failure and its stack trace at error level.
 */
package unnamed;

import android.util.Log;

public abstract class LoggingAdapter {
    public static void logException(Throwable throwable) {
        Log.e("LoggingAdapter", "Unexpected failure", throwable);
    }
}
