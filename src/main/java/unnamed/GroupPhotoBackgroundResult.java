/*
 * Records the outcome of setting a group photo background, together with the knock it belongs to
 * and the kind of background.
 */
package unnamed;

/** Analytics: setting a group photo background ended. */
public final class GroupPhotoBackgroundResult implements AnalyticsEvent {
    public final InviteOutcome outcome;
    public final String knockId;
    /**
     * The kind of background that was set, kept next to the outcome so results can be split by
     * kind.
     */
    public final AnalyticsValue backgroundKind;

    public GroupPhotoBackgroundResult(InviteOutcome outcome, String knockId, AnalyticsValue backgroundKind) {
        this.outcome = outcome;
        this.knockId = knockId;
        this.backgroundKind = backgroundKind;
    }
}
