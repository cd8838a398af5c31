package unnamed;

/** A hashCode step of the generated models: (hash + hash of value) * multiplier, null hashing to 0. */
public final class HashSteps {
    private HashSteps() {
    }

    public static int hashStep(int hash, int multiplier, String value) {
        return DataClassUtil.hashString(hash, multiplier, value);
    }
}
