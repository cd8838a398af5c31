package unnamed;

/** hashCode steps of the generated models. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** (hash + hash of value) * multiplier, a null value hashing to 0. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return HashHelper.combine(value, hash, multiplier);
    }
}
