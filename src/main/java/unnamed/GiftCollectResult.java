/*
 * An analytics event that fixes, at construction, how collecting a gift ended, the knock's id as
 * text, and the content kind.
 */
package unnamed;

/** Analytics: collecting a gift ended. */
public final class GiftCollectResult implements AnalyticsEvent {
    public final InviteOutcome outcome;
    public final String knockId;
    public final AnalyticsValue contentKind;

    public GiftCollectResult(InviteOutcome outcome, String knockId, AnalyticsValue contentKind) {
        this.outcome = outcome;
        this.knockId = knockId;
        this.contentKind = contentKind;
    }
}
