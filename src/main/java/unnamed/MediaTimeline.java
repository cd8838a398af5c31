package unnamed;

import java.util.Collections;
import java.util.List;

/** The periods a player plays, by their uids (media3 Timeline role, as analytics events carry it). */
public final class MediaTimeline {
    public static final MediaTimeline EMPTY = new MediaTimeline(Collections.emptyList());

    public final List<Object> periodUids;

    public MediaTimeline(List<Object> periodUids) {
        this.periodUids = periodUids;
    }

    public boolean contains(Object periodUid) {
        return periodUids.contains(periodUid);
    }
}
