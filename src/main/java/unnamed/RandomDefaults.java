package unnamed;

/** Where the default random source is taken from. */
public final class RandomDefaults {
    public static final RandomSource random = RandomSource.DEFAULT;

    private RandomDefaults() {
    }
}
