// Stand-in for the subtitle configurations of a Media3 MediaItem.LocalConfiguration (a list; EMPTY has none).
package androidx.media3.common;

import java.util.Collections;
import java.util.List;

public final class TrackGroups {
    public static final TrackGroups EMPTY = new TrackGroups(Collections.emptyList());

    public final List items;

    public TrackGroups(List items) {
        this.items = items;
    }
}
