package unnamed;

/** Analytics: collecting a group photo into the album ended. */
public final class GroupPhotoAlbumCollectResult implements AnalyticsEvent {
    public final InviteOutcome outcome;
    public final String knockId;
    public final AnalyticsValue collector;

    public GroupPhotoAlbumCollectResult(InviteOutcome outcome, String knockId, AnalyticsValue collector) {
        this.outcome = outcome;
        this.knockId = knockId;
        this.collector = collector;
    }
}
