/*
 * Records whether collecting a group photo succeeded, and which knock the photo belongs to.
 */
package unnamed;

/** Analytics: collecting a group photo ended. */
public final class GroupPhotoCollectResult implements AnalyticsEvent {
    public final InviteOutcome outcome;
    public final String knockId;

    public GroupPhotoCollectResult(InviteOutcome outcome, String knockId) {
        this.outcome = outcome;
        this.knockId = knockId;
    }
}
