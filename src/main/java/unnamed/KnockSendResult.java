/*
 * Analytics event for a finished knock send: what was knocked and whether sending succeeded.
 */
package unnamed;

/** Analytics: sending a knock ended. */
public final class KnockSendResult implements AnalyticsEvent {
    public final AnalyticsValue target;
    public final KnockResult outcome;

    public KnockSendResult(AnalyticsValue target, KnockResult outcome) {
        this.target = target;
        this.outcome = outcome;
    }
}
