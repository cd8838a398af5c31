package unnamed;

/**
 * A track a track selector weighs: its index in its group, the group and the group's index, and the track's descriptor
 * (the group's entry at trackIndex). size() is how eligible it is (0: not usable); isEqualTo tells whether it can be
 * selected together with another.
 */
public abstract class FieldHolder {
    public final int trackIndex;
    public final TrackGroupInfo tracks;
    public final int groupIndex;
    public final TrackDescriptor descriptor;

    public FieldHolder(int trackIndex, TrackGroupInfo tracks, int groupIndex) {
        this.trackIndex = trackIndex;
        this.tracks = tracks;
        this.groupIndex = groupIndex;
        this.descriptor = (TrackDescriptor) tracks.tracks.get(trackIndex);
    }

    public abstract int size();

    public abstract boolean isEqualTo(FieldHolder other);
}
