package unnamed;

/** Analytics: a group photo transform was tapped. */
public final class GroupPhotoTransformClicked implements AnalyticsEvent {
    public final String knockId;
    public final AnalyticsValue phase;

    public GroupPhotoTransformClicked(String knockId, AnalyticsValue phase) {
        this.knockId = knockId;
        this.phase = phase;
    }
}
