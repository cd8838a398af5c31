package unnamed;

import android.util.Log;
import io.sentry.Sentry;

/**
 * Reports failures: a caught throwable or a message is logged and sent to the crash reporter, and
 * the caller carries on; fail throws IllegalStateException.
 */
public final class ErrorReporter {
    public static final ErrorReporter instance = new ErrorReporter();
    public static final ErrorReporter INSTANCE = instance;
    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        Log.w(TAG, "Reported failure", error);
        Sentry.captureException(error);
    }

    /** Reports the parts joined as one message. */
    public static void report(String... parts) {
        StringBuilder message = new StringBuilder();
        for (String part : parts) {
            message.append(part);
        }
        Log.w(TAG, message.toString());
        Sentry.captureMessage(message.toString());
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
