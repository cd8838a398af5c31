package unnamed;

/** Data-class hash steps: each adds a field's hash to the running value and multiplies by the factor. */
public final class HashSupport {
    private HashSupport() {
    }

    /** (acc + hash of value) * factor. */
    public static int hashLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
