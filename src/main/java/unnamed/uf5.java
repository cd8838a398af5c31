package unnamed;

import android.media.metrics.LogSessionId;

/** Checks on platform media metrics ids. */
public final class uf5 {
    private uf5() {
    }

    /** Whether the log session id is the "none" id (no session set yet). */
    public static boolean y(LogSessionId id) {
        return id.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }
}
