/*
 * An immutable analytics event that carries how a key card save ended, together with a source
 * value.
 */
package unnamed;

/** Analytics: saving the key card ended. */
public final class KeyCardSaveResult implements AnalyticsEvent {
    public final InviteOutcome outcome;
    public final AnalyticsValue source;

    public KeyCardSaveResult(InviteOutcome outcome, AnalyticsValue source) {
        this.outcome = outcome;
        this.source = source;
    }
}
