/*
 * Wraps a long as a frame identifier that compares and hashes by value and prints by passing the
 * number and the prefix "Frame-" to StringHelpers.appendLong.
 */
package unnamed;

public final class FrameId {
    public final long value;

    public FrameId(long value) {
        this.value = value;
    }

    public static String format(long l) {
        return StringHelpers.appendLong(l, "Frame-");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FrameId) {
            long j = ((FrameId) obj).value;
            long j2 = this.value;
            return j2 == j;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return FrameId.format(this.value);
    }
}
