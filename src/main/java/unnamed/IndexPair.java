/*
 * Immutable pair of indices, each non-negative or -1, with NONE holding -1 in both places, and
 * equality that compares both parts.
 */
package unnamed;

public final class IndexPair {
    public static final IndexPair NONE = new IndexPair(-1, -1);
    public final int first;
    public final int second;

    static {
        new IndexPair(0, 0);
        String description = Platform.DESCRIPTION;
    }

    public IndexPair(int first, int second) {
        // Only values below -1 are rejected: (-1, 5) passes, (-2, 0) fails.
        Preconditions.checkArgument((first == -1 || first >= 0) && (second == -1 || second >= 0));
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof IndexPair) {
            IndexPair other = (IndexPair) obj;
            if (first == other.first && second == other.second) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int first = this.first;
        // first is rotated 16 bits before the XOR, so (1, 0) hashes to 65536 while (0, 1) hashes
        // to 1.
        return second ^ (first << 16 | first >>> 16);
    }

    @Override
    public final String toString() {
        return first + "" + second;
    }
}
