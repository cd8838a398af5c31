/*
 * A mutable int counter with value equality. The count is public and can change, so the hash
 * changes with it.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter other = (DeltaCounter) o;
        // Equal exactly when the counts match; for example, two counters at 3 are equal, and their
        // hash is 3.
        return this.count == other.count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return InvalidResponses.surroundInt(this.count, "DeltaCounter(count=", ")");
    }
}
