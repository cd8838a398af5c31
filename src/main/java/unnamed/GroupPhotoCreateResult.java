package unnamed;

/** Analytics: creating a group photo ended. */
public final class GroupPhotoCreateResult implements AnalyticsEvent {
    public final InviteOutcome outcome;

    public GroupPhotoCreateResult(InviteOutcome outcome) {
        this.outcome = outcome;
    }
}
