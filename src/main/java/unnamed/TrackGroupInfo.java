package unnamed;

import java.util.List;

/** A group of tracks, in order. */
public final class TrackGroupInfo {
    public final List tracks;

    public TrackGroupInfo(List tracks) {
        this.tracks = tracks;
    }
}
