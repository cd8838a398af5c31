package unnamed;

import android.util.Log;

public abstract class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    /** A required implementation is missing: fails with the message followed by the value. */
    public static void reportMissing(String value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** A required value is null: fails with the message. */
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    /** An iterator has no more elements: fails as next() does. */
    public static void reportExhausted() {
        throw new java.util.NoSuchElementException();
    }

    /** An operation is not supported: fails with the message (as Logger2.unsupported). */
    public static void unsupported(String message) {
        Logger2.unsupported(message);
    }
}
