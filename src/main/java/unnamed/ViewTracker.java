package unnamed;

/** Tracks one view; flag is what its check (TaggedFunction kind 7) reports. */
public final class ViewTracker {
    public boolean flag;
}
