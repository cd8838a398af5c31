// Stand-in for Media3's TrackGroupArray: the track groups of a media period (a list; EMPTY has none).
package androidx.media3.exoplayer.source;

import java.util.Collections;
import java.util.List;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray(Collections.emptyList());

    public final List groups;

    public TrackGroupArray(List groups) {
        this.groups = groups;
    }
}
