package unnamed;

/** Analytics: sharing an invite link ended. */
public final class InviteShareResult implements AnalyticsEvent {
    public final ShareOutcome outcome;
    public final AnalyticsValue source;

    public InviteShareResult(ShareOutcome outcome, AnalyticsValue source) {
        this.outcome = outcome;
        this.source = source;
    }

    /** A share of the invite from {@code source} (the share-sheet receiver's form). */
    public InviteShareResult(InviteCopySource source, ShareOutcome outcome) {
        this(outcome, new AnalyticsValue(source.value));
    }
}
