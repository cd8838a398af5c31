package unnamed;

/** Hash step for a long field: (acc + the long's hash) * factor. */
public final class LongHashes {
    private LongHashes() {
    }

    public static int mix(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
