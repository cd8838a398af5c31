/*
 * Wraps one long and gives it value semantics: equal when the longs match, with hash and text
 * derived from that same long.
 */
package unnamed;

public final class DynamicRangeProfile {
    public final long value;

    public DynamicRangeProfile(long value) {
        this.value = value;
    }

    /**
     * Builds the text from a bare long, so a value can be formatted without creating an instance;
     * toString delegates here.
     */
    public static String a(long value) {
        return "DynamicRangeProfile(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DynamicRangeProfile)) return false;
        return this.value == ((DynamicRangeProfile) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return a(this.value);
    }
}
