package unnamed;

/** Analytics: sharing an invite link ended. */
public final class InviteShareResult implements AnalyticsEvent {
    public final ShareOutcome outcome;
    public final AnalyticsValue source;

    public InviteShareResult(ShareOutcome outcome, AnalyticsValue source) {
        this.outcome = outcome;
        this.source = source;
    }
}
