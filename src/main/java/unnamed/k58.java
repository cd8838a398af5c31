package unnamed;

/** Shared constants under a short name: b is read (and dropped) before a context's dispatcher is looked up. */
public final class k58 {
    public static final int b = 0;

    /** Size.roundToIntSize: a size packed as two float bit patterns (width upper) as a packed IntSize of the rounded values. */
    public static long d(long size) {
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        return (long) width << 32 | height & 0xffffffffL;
    }

    private k58() {
    }
}
