package unnamed;

/** Packs an x and a y velocity in a long (see PackedVelocity). */
public final class VelocityPacking {
    private VelocityPacking() {
    }

    /** pack under the pager gesture's name (a maximum velocity). */
    public static long of(float x, float y) {
        return pack(x, y);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
