/*
 * Analytics event carrying a trace count. Equality, hash and toString all depend on that count
 * alone.
 */
package unnamed;

public final class NeighborImprintsViewed implements AnalyticsEvent {
    public final int traceCount;

    public NeighborImprintsViewed(int traceCount) {
        this.traceCount = traceCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NeighborImprintsViewed) && this.traceCount == ((NeighborImprintsViewed) obj).traceCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.traceCount);
    }

    @Override
    public final String toString() {
        // traceCount 3 renders as NeighborImprintsViewed(traceCount=3).
        return InvalidResponses.formatInt(this.traceCount, "NeighborImprintsViewed(traceCount=", ")");
    }
}
