/*
 * Holds a selection's two anchors and its crossed flag as an immutable value, compared and hashed
 * by all three fields.
 */
package unnamed;

/** A text selection across selectables (Compose's Selection): its start and end anchors, and whether they are crossed. */
public final class LayoutRange {
    public final RangeBound start;
    public final RangeBound end;
    public final boolean handlesCrossed;

    public LayoutRange(RangeBound start, RangeBound end, boolean handlesCrossed) {
        // Calling getClass throws a NullPointerException at once when either anchor is null, so
        // every instance has both anchors.
        start.getClass();
        end.getClass();
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutRange && ((LayoutRange) other).start.equals(start) && ((LayoutRange) other).end.equals(end)
                && ((LayoutRange) other).handlesCrossed == handlesCrossed;
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields that equals compares, so equal ranges always hash alike.
        return (start.hashCode() * 31 + end.hashCode()) * 31 + Boolean.hashCode(handlesCrossed);
    }

    @Override
    public String toString() {
        return "LayoutRange(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ")";
    }
}
