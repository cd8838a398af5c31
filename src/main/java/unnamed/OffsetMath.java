package unnamed;

/** Arithmetic of packed offsets (two floats in a long, x in the upper 32 bits), as these callers name it. */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long plus(long a, long b) {
        return Offsets.plus(a, b);
    }

    public static long minus(long a, long b) {
        return Offsets.minus(a, b);
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** The length of a packed offset. */
    public static float distance(long offset) {
        return (float) Math.hypot(getX(offset), getY(offset));
    }

    /** A packed offset scaled by factor. */
    public static long times(long offset, float factor) {
        return ((long) Float.floatToRawIntBits(getX(offset) * factor) << 32) | (Float.floatToRawIntBits(getY(offset) * factor) & 0xFFFFFFFFL);
    }
}
