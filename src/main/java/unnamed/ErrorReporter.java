package unnamed;

import android.util.Log;
import io.sentry.Sentry;

/**
 * Reports failures: a caught throwable is logged and sent to the crash reporter and the caller
 * carries on; a broken expectation given as text is thrown as IllegalStateException.
 */
public final class ErrorReporter {
    public static final ErrorReporter instance = new ErrorReporter();
    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        Log.w(TAG, "Reported failure", error);
        Sentry.captureException(error);
    }

    /** Throws IllegalStateException with the parts joined as its message. */
    public static void report(String... parts) {
        StringBuilder message = new StringBuilder();
        for (String part : parts) {
            message.append(part);
        }
        throw new IllegalStateException(message.toString());
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
