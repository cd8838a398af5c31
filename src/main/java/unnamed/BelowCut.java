package unnamed;

/** The cut just below its endpoint: a closed lower bound ("[3") and an open upper bound ("3)"). */
public final class BelowCut extends Cut {
    public BelowCut(Comparable endpoint) {
        super(endpoint);
    }

    @Override
    public void appendLowerBound(StringBuilder sb) {
        sb.append('[');
        sb.append(endpoint);
    }

    @Override
    public void appendUpperBound(StringBuilder sb) {
        sb.append(endpoint);
        sb.append(')');
    }

    /** The endpoint itself lies above this cut. */
    @Override
    public boolean isLessThan(Comparable value) {
        return endpoint.compareTo(value) <= 0;
    }

    @Override
    public int hashCode() {
        return endpoint.hashCode();
    }
}
