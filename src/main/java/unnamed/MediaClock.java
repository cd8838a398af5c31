package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The position of an asset being loaded (media3 TransformerMediaClock's role): each track reports the time it has
 * reached, and the position is the smallest of them.
 */
public class MediaClock {
    private final Map<Integer, Long> trackTimesUs = new HashMap<>();
    private long positionUs;

    /** Records the time the track of the given type has reached. */
    public void updateTimeForTrackType(int trackType, long timeUs) {
        trackTimesUs.put(trackType, timeUs);
        long min = Long.MAX_VALUE;
        for (long time : trackTimesUs.values()) {
            min = Math.min(min, time);
        }
        positionUs = min;
    }

    public long getPositionUs() {
        return positionUs;
    }
}
