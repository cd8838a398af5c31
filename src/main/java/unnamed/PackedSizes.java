package unnamed;

/** Comparisons of packed sizes and offsets (two floats in one long). */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
