/*
 * Event pairing a copy source with its outcome. equals tests source by identity and outcome by
 * equals. hashCode is 31 times the source hash plus the outcome hash; both methods dereference
 * outcome, so it must be non-null.
 */
package unnamed;

public final class InviteCopyResult implements AnalyticsEvent {
    public final InviteCopySource source;
    public final InviteOutcome outcome;

    public InviteCopyResult(InviteCopySource source, InviteOutcome outcome) {
        this.source = source;
        this.outcome = outcome;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof InviteCopyResult) {
            InviteCopyResult other = (InviteCopyResult) o;
            return source == other.source && outcome.equals(other.outcome);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return outcome.hashCode() + source.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "InviteCopyResult(source=" + source + ", outcome=" + outcome + ")";
    }
}
