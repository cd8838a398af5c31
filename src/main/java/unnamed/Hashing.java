package unnamed;

public final class Hashing {
    private Hashing() {
    }

    /**
     * One step of a data class hash: (hash + value's hash, 0 for null) * multiplier.
     */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
