/*
 * Holds the outcome, knock id and reply kind of one reply-sending event in final fields set once
 * by the constructor.
 */
package unnamed;

/** Analytics: sending a reply ended. */
public final class ReplySendResult implements AnalyticsEvent {
    public final InviteOutcome outcome;
    public final String knockId;
    public final AnalyticsValue replyKind;

    public ReplySendResult(InviteOutcome outcome, String knockId, AnalyticsValue replyKind) {
        this.outcome = outcome;
        this.knockId = knockId;
        this.replyKind = replyKind;
    }
}
