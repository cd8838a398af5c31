/*
 * Immutable pair of two objects with value equality and a bracketed string form.
 */
package unnamed;

public final class ValuePair {
    public final Object first, second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ValuePair other = (ValuePair) o;
        // Calls equals on this pair's own components, so first and second must not be null here,
        // in hashCode or in toString.
        return first.equals(other.first) && second.equals(other.second);
    }

    @Override
    public final int hashCode() {
        return second.hashCode() + first.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[").append(this.first);
        // Equal components print once: (1, 1) gives [1], while (1, 2) gives [1, 2].
        if (!this.first.equals(this.second)) sb.append(", ").append(this.second);
        sb.append("]");
        return sb.toString();
    }
}
