package unnamed;

/** hashCode steps of the generated models for int and boolean properties. */
public final class ua7 {
    private ua7() {
    }

    /** (value + hash) * multiplier: an int hashes to itself. */
    public static int c(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** (hash + hash of value) * multiplier for a boolean. */
    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
