/*
 * Orders range cuts by endpoint. The sentinel cuts sit outside every endpoint, and a BelowCut goes
 * before another cut with the same endpoint. Two cuts are equal exactly when compareTo returns 0,
 * and hashCode uses only the endpoint.
 */
package unnamed;

import java.io.Serializable;

public abstract class Cut implements Comparable, Serializable {
    public final Comparable endpoint;

    public Cut(Comparable endpoint) {
        this.endpoint = endpoint;
    }

    public int compareTo(Cut value) {
        // The sentinels are checked by identity before value.endpoint is read: any cut compares
        // above BELOW_ALL (1) and below ABOVE_ALL (-1).
        if (value == UnboundedCut.BELOW_ALL) {
            return 1;
        } else if (value == UnboundedCut.ABOVE_ALL) {
            return -1;
        }
        Comparable other = value.endpoint;
        int mode = CutOrdering.mode;
        int result =
            endpoint.compareTo(other);
        if (result != 0) {
            return result;
        }
        // Equal endpoints: a BelowCut sorts before any other kind of cut.
        return Boolean.compare(value instanceof BelowCut, this instanceof BelowCut);
    }

    public void appendLowerBound(StringBuilder sb) {
        sb.append('(');
        sb.append(endpoint);
    }

    public void appendUpperBound(StringBuilder sb) {
        sb.append(endpoint);
        sb.append(']');
    }

    @Override
    public int compareTo(Object value) {
        return compareTo((Cut) value);
    }

    public Comparable endpoint() {
        return endpoint;
    }

    /**
     * True only when the endpoint is strictly below value; an equal value gives false.
     */
    public boolean isLessThan(Comparable value) {
        int mode = CutOrdering.mode;
        return endpoint.compareTo(value) < 0;
    }

    @Override
    public final boolean equals(Object value) {
        if (value instanceof Cut) {
            Cut v = (Cut) value;
            // Endpoints that cannot be compared with each other throw ClassCastException, which is
            // treated as unequal; a non-Cut argument is also unequal.
            try {
                int compareClosedOpenThroughSameEndpoint = compareTo(v);

                return compareClosedOpenThroughSameEndpoint == 0;
            } catch (ClassCastException ignored) {
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ~endpoint.hashCode();
    }
}
