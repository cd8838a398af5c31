/*
 * Records that a group photo was entered, together with its knock id and background kind, for
 * analytics.
 */
package unnamed;

/** Analytics: the group photo was entered. */
public final class GroupPhotoEntered implements AnalyticsEvent {
    public final String knockId;
    public final AnalyticsValue backgroundKind;

    public GroupPhotoEntered(String knockId, AnalyticsValue backgroundKind) {
        this.knockId = knockId;
        this.backgroundKind = backgroundKind;
    }
}
