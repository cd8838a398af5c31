package unnamed;

import java.util.List;

/**
 * A knock's pattern as the app keeps it: the times of the knocks (seconds since the first) and where each landed
 * on the door (x, y from 0 to 1, as {@link BackoffPolicy} pairs). Built from a note's rhythm (ModelMapperKt) and
 * recorded on a door (StateHolder2.kt's KnockPattern is this).
 */
public final class ErrorSource {
    public final List times;
    /** The times under the name the note mapper gives them. */
    public final List intervals;
    public final List points;

    public ErrorSource(List<Object> times, List<Object> points) {
        times.getClass();
        points.getClass();
        this.times = times;
        this.intervals = times;
        this.points = points;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorSource)) {
            return false;
        }
        ErrorSource that = (ErrorSource) other;
        return times.equals(that.times) && points.equals(that.points);
    }

    @Override
    public final int hashCode() {
        return times.hashCode() * 31 + points.hashCode();
    }

    @Override
    public final String toString() {
        return "KnockPattern(times=" + times + ", points=" + points + ")";
    }
}
