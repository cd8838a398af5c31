package unnamed;

import com.posthog.internal.PostHogLogger;

/** Logging helpers of the session-replay integration. */
public final class LogUtils {
    private LogUtils() {
    }

    /** Logs message, the failure and the closing character through logger, when it is enabled. */
    public static void logFailure(String message, Throwable failure, char end, PostHogLogger logger) {
        if (logger != null && logger.isEnabled()) {
            logger.log(message + failure + end);
        }
    }
}
