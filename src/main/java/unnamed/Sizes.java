package unnamed;

/** Reads the two floats of a packed size (width in the high 32 bits, height in the low 32). */
public final class Sizes {
    private Sizes() {
    }

    public static float widthOf(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float heightOf(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
