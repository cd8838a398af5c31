package unnamed;

import android.media.metrics.LogSessionId;

/** A player's log session id (media3 PlayerId.LogSessionIdApi31): none until a metrics session is made for the player. */
public final class pr5 {
    public LogSessionId a = LogSessionId.LOG_SESSION_ID_NONE;
}
