package unnamed;

/** Analytics: the doorfront was saved. */
public final class DoorfrontSaved implements AnalyticsEvent {
    public final int photoCount;

    public DoorfrontSaved(int photoCount) {
        this.photoCount = photoCount;
    }
}
