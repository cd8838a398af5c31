/*
 * Analytics event that carries only a media kind. Two events are equal when they hold the same
 * kind reference.
 */
package unnamed;

public final class ReplySelected implements AnalyticsEvent {
    public final MediaType kind;

    public ReplySelected(MediaType kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReplySelected)) return false;
        ReplySelected that = (ReplySelected) other;
        return kind == that.kind;
    }

    @Override
    public final int hashCode() {
        // A null kind makes hashCode throw a NullPointerException, while equals still compares the
        // references.
        return kind.hashCode();
    }

    @Override
    public final String toString() {
        return "ReplySelected(kind=" + kind + ")";
    }
}
