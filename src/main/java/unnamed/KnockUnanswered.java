package unnamed;

/**
 * A knock of the signed-in resident that was not answered, opened from its push: the resident
 * it was for.
 */
public final class KnockUnanswered implements EventItem {
    public final String residentId;

    public KnockUnanswered(String residentId) {
        residentId.getClass();
        this.residentId = residentId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof KnockUnanswered && residentId.equals(((KnockUnanswered) other).residentId));
    }

    @Override
    public final int hashCode() {
        return residentId.hashCode();
    }

    @Override
    public final String toString() {
        return "KnockUnanswered(residentId=" + residentId + ")";
    }
}
