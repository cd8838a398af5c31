package unnamed;

/** A set of tracks of which some are selected (WidgetRepository kind 22 keeps a flag per track). */
public final class TrackSet {
    public final int length;

    public TrackSet(int length) {
        this.length = length;
    }
}
