package unnamed;

/** hashCode steps of the API models: (acc + hash(value)) * factor, a null value adding 0. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(Object value, int acc, int factor) {
        return HashCodes.mix(acc, factor, value);
    }

    public static int combineNumber(Object value, int acc, int factor) {
        return HashCodes.mix(acc, factor, value);
    }
}
