/*
 * Provides the two singleton ends of a range, BELOW_ALL and ABOVE_ALL, which order before or after
 * every other cut and have no endpoint.
 */
package unnamed;

/** The cuts below and above every value: the ends of an unbounded range. */
public final class UnboundedCut extends Cut {
    public static final UnboundedCut BELOW_ALL = new UnboundedCut(true);
    public static final UnboundedCut ABOVE_ALL = new UnboundedCut(false);

    private final boolean below;

    private UnboundedCut(boolean below) {
        super(null);
        this.below = below;
    }

    @Override
    public int compareTo(Cut value) {
        if (value == this) {
            return 0;
        }
        // Any other cut, the opposite end included, is above BELOW_ALL and below ABOVE_ALL.
        return below ? -1 : 1;
    }

    @Override
    public void appendLowerBound(StringBuilder sb) {
        sb.append(below ? "(-\u221e" : "(+\u221e");
    }

    @Override
    public void appendUpperBound(StringBuilder sb) {
        sb.append(below ? "-\u221e)" : "+\u221e)");
    }

    @Override
    public Comparable endpoint() {
        throw new IllegalStateException("range unbounded on this side");
    }

    @Override
    public boolean isLessThan(Comparable value) {
        // BELOW_ALL lies below every value, and ABOVE_ALL lies below none.
        return below;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
