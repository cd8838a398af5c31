package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TimelineUtils {
    private TimelineUtils() {
    }

    /** Up to count items of the timeline from its position (a reading: the unnamed null arguments are not used). */
    public static List collectItems(ItemTimeline timeline, Object from, int count, Object to) {
        int start = Math.min(timeline.position, timeline.items.size());
        int end = Math.min(timeline.items.size(), start + Math.max(0, count));
        return new ArrayList<>(timeline.items.subList(start, end));
    }
}
