package unnamed;

/** Hash helpers. */
public final class HashUtil {
    private HashUtil() {
    }

    /** The 32-bit hash read as an unsigned number. */
    public static long toUnsigned(int hash) {
        return Integer.toUnsignedLong(hash);
    }
}
