package unnamed;

/** The (hash + seed) * multiplier step of the models' hashCode, for a String value (null hashes 0). */
public final class StringHashing {
    private StringHashing() {
    }

    public static int combine(int seed, int multiplier, String value) {
        return HashUtils.combine(seed, multiplier, value);
    }
}
