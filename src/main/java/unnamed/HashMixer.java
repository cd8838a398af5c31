package unnamed;

/** Hash steps of the generated model hashCodes, and the hash smearing of the hash-table sets. */
public final class HashMixer {
    private HashMixer() {
    }

    /** (hash + the boolean's hash) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return CommonUtils.hashBoolean(hash, multiplier, value);
    }

    /** (seed + the optional value's hash, 0 when null) * multiplier. */
    public static int combine(OptionalValue value, int seed, int multiplier) {
        return Strings.hashCombine(value, seed, multiplier);
    }

    /** Spreads the element's hash over the bits, as the hash-table sets probe with it. */
    public static int smear(Object element) {
        return Integer.rotateLeft(element.hashCode() * -862048943, 15) * 461845907;
    }
}
