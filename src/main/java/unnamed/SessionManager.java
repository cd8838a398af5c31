package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Gives each media period a playback session id, the same one each time it is asked (media3 PlaybackSessionManager role). */
public final class SessionManager {
    private final Map<MediaPeriodId, String> sessions = new HashMap<>();

    public synchronized String getSessionId(MediaTimeline timeline, MediaPeriodId periodId) {
        String id = sessions.get(periodId);
        if (id == null) {
            id = UUID.randomUUID().toString();
            sessions.put(periodId, id);
        }
        return id;
    }
}
