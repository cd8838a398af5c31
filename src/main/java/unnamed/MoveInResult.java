/*
 * An event whose only data is the InviteOutcome given to its constructor.
 */
package unnamed;

/** Analytics: moving in ended. */
public final class MoveInResult implements AnalyticsEvent {
    public final InviteOutcome outcome;

    public MoveInResult(InviteOutcome outcome) {
        this.outcome = outcome;
    }
}
