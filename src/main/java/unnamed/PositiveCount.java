/*
 * Count stored as a byte. A non-positive input is passed to Failures.fail. Equality compares the
 * stored byte, and the hash is its negation.
 */
package unnamed;

public final class PositiveCount {
    public final byte count;

    public PositiveCount(int i) {
        // The narrowing happens before the check. Inputs above 127 wrap, so 200 is stored as -56,
        // while the check still sees 200 and passes.
        this.count = (byte) i;
        if (i <= 0) {
            Failures.fail("Provided count should be larger than zero");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PositiveCount) {
            return this.count == ((PositiveCount) obj).count;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -this.count;
    }
}
