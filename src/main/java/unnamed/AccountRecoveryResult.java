/*
 * Wraps an AccountRecoveryOutcome as an AnalyticsEvent. Only the reference it is given is kept.
 */
package unnamed;

/** Analytics: an account recovery ended. */
public final class AccountRecoveryResult implements AnalyticsEvent {
    public final AccountRecoveryOutcome outcome;

    public AccountRecoveryResult(AccountRecoveryOutcome outcome) {
        this.outcome = outcome;
    }
}
