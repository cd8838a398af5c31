package unnamed;

/** Analytics: a group photo was viewed. */
public final class GroupPhotoViewed implements AnalyticsEvent {
    public final String knockId;

    public GroupPhotoViewed(String knockId) {
        this.knockId = knockId;
    }
}
