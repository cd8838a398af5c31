package unnamed;

import android.util.Log;
import kotlin.ResultKt;

/**
 * Error helpers of the coroutine bodies. Members given a message throw with it; members given a
 * Throwable log an error the caller has handled.
 */
public final class Log2 {
    public static final Log2 INSTANCE = new Log2();
    private static final String TAG = "Log2";

    private Log2() {
    }

    /** Rethrows the exception of a failed Result passed to a resumed coroutine body. */
    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        l(message);
    }

    public static void error(String message) {
        l(message);
    }

    public static void warn(String message) {
        l(message);
    }

    public static void info(String message) {
        l(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireMessage(String message) {
        requireFailed(message);
    }

    public static void report(Throwable error) {
        Log.w(TAG, String.valueOf(error), error);
    }

    public static void reportException(Throwable error) {
        report(error);
    }

    public static void logException(Throwable error) {
        report(error);
    }

    public static void logError(Throwable error) {
        report(error);
    }
}
