/*
 * Analytics event pairing the invite copy source with its outcome. Equality and hashing both
 * depend on the two fields.
 */
package unnamed;

public final class InviteSaveResult implements AnalyticsEvent {
    public final InviteCopySource source;
    public final InviteOutcome outcome;

    public InviteSaveResult(InviteCopySource source, InviteOutcome outcome) {
        // getClass throws a NullPointerException on a null source, so source must not be null.
        // outcome is not checked, and a null outcome makes equals and hashCode throw.
        source.getClass();
        this.source = source;
        this.outcome = outcome;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InviteSaveResult)) return false;
        InviteSaveResult that = (InviteSaveResult) other;
        // source is compared by reference and outcome with equals.
        return source == that.source && outcome.equals(that.outcome);
    }

    @Override
    public final int hashCode() {
        // For a source hash of 2 and an outcome hash of 5, the result is 5 plus 62, which is 67.
        return outcome.hashCode() + (source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InviteSaveResult(source=" + source + ", outcome=" + outcome + ")";
    }
}
